/*
 * Builds the GET request for ListAssetVersions. The two ids become path segments and the paging
 * options become query parameters; no body is set.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListAssetVersionsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListAssetVersionsOperationSerializer() : HttpSerializer.NonStreaming<ListAssetVersionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListAssetVersionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        val urlBuilder = builder.url
        val agentSpaceIdBinding = input.agentSpaceId
        // require throws IllegalArgumentException before any path segment is added if either id is
        // null, because both ids fill path segments.
        require(agentSpaceIdBinding != null) { "agentSpaceId is bound to the URI and must not be null" }
        val assetIdBinding = input.assetId
        require(assetIdBinding != null) { "assetId is bound to the URI and must not be null" }
        // Literal segments use path encoding and the ids use label encoding, so ids "s1" and "a1"
        // give /asset/agent-space/s1/assets/a1/versions.
        urlBuilder.path.encodedSegments {
            add(PercentEncoding.Path.encode("asset"))
            add(PercentEncoding.Path.encode("agent-space"))
            add(PercentEncoding.SmithyLabel.encode(agentSpaceIdBinding))
            add(PercentEncoding.Path.encode("assets"))
            add(PercentEncoding.SmithyLabel.encode(assetIdBinding))
            add(PercentEncoding.Path.encode("versions"))
        }
        // Each parameter is added only when it is set, so maxResults 10 with no token gives
        // ?maxResults=10.
        urlBuilder.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.maxResults?.let { it -> add("maxResults", it.toString()) }
            input.nextToken?.let { it -> add("nextToken", it) }
        }
        return builder
    }
}
