/*
 * Builds the HTTP GET request that fetches an asset's content. Two required identifiers become
 * labels in a fixed URL path, and an optional version becomes a query parameter. The request has
 * no body.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GetAssetContentRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetAssetContentOperationSerializer : HttpSerializer.NonStreaming<GetAssetContentRequest> {
    override fun serialize(context: ExecutionContext, input: GetAssetContentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Both identifiers are checked before any segment is added, so a null id fails with
            // IllegalArgumentException instead of producing a partial URL. The checks also let the
            // compiler treat both ids as non-null in the encode calls below.
            require(input.agentSpaceId != null) { "agentSpaceId is bound to the URI and must not be null" }
            require(input.assetId != null) { "assetId is bound to the URI and must not be null" }
            // Produces /asset/agent-space/{agentSpaceId}/assets/{assetId}/content, with each id
            // label-encoded so it stays inside its own segment.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("asset"))
                add(PercentEncoding.Path.encode("agent-space"))
                add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
                add(PercentEncoding.Path.encode("assets"))
                add(PercentEncoding.SmithyLabel.encode(input.assetId))
                add(PercentEncoding.Path.encode("content"))
            }
            parameters.apply {
                decodedParameters(PercentEncoding.SmithyLabel) {
                    if (input.assetVersion != null) {
                        add("assetVersion", input.assetVersion.toInt().toString())
                    }
                }
            }
        }
        return builder
    }
}
