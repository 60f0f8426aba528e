/*
 * Builds the GET request for listing an asset's files. The two required ids are checked and placed
 * into the path /asset/agent-space/{agentSpaceId}/assets/{assetId}/files. Optional values go into
 * the query string, and no body is written.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListAssetFilesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListAssetFilesOperationSerializer : HttpSerializer.NonStreaming<ListAssetFilesRequest> {
    override fun serialize(context: ExecutionContext, input: ListAssetFilesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // Both ids are path labels, so a null one throws IllegalArgumentException here, before any
        // URL exists.
        requireNotNull(input.agentSpaceId) { "agentSpaceId is bound to the URI and must not be null" }
        requireNotNull(input.assetId) { "assetId is bound to the URI and must not be null" }
        // Segments are joined in the order added; fixed words get path encoding, while the ids get
        // label encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("asset"))
            add(PercentEncoding.Path.encode("agent-space"))
            add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
            add(PercentEncoding.Path.encode("assets"))
            add(PercentEncoding.SmithyLabel.encode(input.assetId))
            add(PercentEncoding.Path.encode("files"))
        }
        // Only non-null fields become parameters, so unset ones are left out of the URL rather
        // than sent empty.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            if (input.assetVersion != null) {
                add("assetVersion", input.assetVersion.toString())
            }
            if (input.maxResults != null) {
                // For example, a maxResults of 25 is sent as maxResults=25.
                add("maxResults", input.maxResults.toString())
            }
            if (input.nextToken != null) {
                add("nextToken", input.nextToken)
            }
        }
        return builder
    }
}
