/*
 * Builds the HTTP GET request for listing assets. The agent space id goes into the URL path, and
 * each optional filter or paging field that is set becomes a query parameter; no body is written.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListAssetsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class ListAssetsOperationSerializer : HttpSerializer.NonStreaming<ListAssetsRequest> {
    override fun serialize(context: ExecutionContext, input: ListAssetsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // Kotlin require throws IllegalArgumentException when the id is null, before any URL is
        // built, because the path cannot be formed without it.
        require(input.agentSpaceId != null) { "agentSpaceId is bound to the URI and must not be null" }
        // For id "abc" the path becomes /asset/agent-space/abc/assets; only the id segment uses
        // label encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("asset"))
            add(PercentEncoding.Path.encode("agent-space"))
            add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
            add(PercentEncoding.Path.encode("assets"))
        }
        // Null fields are left out of the query entirely; for example, maxResults 50 yields
        // maxResults=50.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.assetType?.let { assetType -> add("assetType", assetType) }
            input.maxResults?.let { maxResults -> add("maxResults", maxResults.toString()) }
            input.nextToken?.let { nextToken -> add("nextToken", nextToken) }
            // Both time bounds are sent as ISO 8601 text.
            input.updatedAfter?.let { updatedAfter -> add("updatedAfter", updatedAfter.format(TimestampFormat.ISO_8601,)) }
            input.updatedBefore?.let { updatedBefore -> add("updatedBefore", updatedBefore.format(TimestampFormat.ISO_8601,)) }
        }
        return builder
    }
}
