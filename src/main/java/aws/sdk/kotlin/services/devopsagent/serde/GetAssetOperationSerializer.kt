/*
 * Builds the GET request for GetAsset, with both required IDs in the path and the optional version
 * in the query string.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GetAssetRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetAssetOperationSerializer : HttpSerializer.NonStreaming<GetAssetRequest> {
    override fun serialize(context: ExecutionContext, input: GetAssetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Both IDs are checked before any path segment is added, so the later !! assertions
            // cannot fail.
            if (input.agentSpaceId == null) throw kotlin.IllegalArgumentException("agentSpaceId is bound to the URI and must not be null")
            if (input.assetId == null) throw kotlin.IllegalArgumentException("assetId is bound to the URI and must not be null")
            // Fixed literals use path encoding and caller IDs use label encoding. For agentSpaceId
            // "s1", assetId "a2" and assetVersion 3, the result is
            // /asset/agent-space/s1/assets/a2?assetVersion=3.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("asset"))
                add(PercentEncoding.Path.encode("agent-space"))
                add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId!!))
                add(PercentEncoding.Path.encode("assets"))
                add(PercentEncoding.SmithyLabel.encode(input.assetId!!))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // A null assetVersion leaves the parameter out entirely rather than sending an
                // empty value.
                input.assetVersion?.let { add("assetVersion", it.toString()) }
            }

        }
        return builder
    }
}
