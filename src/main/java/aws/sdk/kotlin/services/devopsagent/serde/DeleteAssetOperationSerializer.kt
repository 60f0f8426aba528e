/*
 * Builds the HTTP DELETE request that removes an asset. It sets the method and fills the URL path
 * from the request's agentSpaceId and assetId, checking both first. No body, headers or query are
 * written.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DeleteAssetRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteAssetOperationSerializer : HttpSerializer.NonStreaming<DeleteAssetRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAssetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // Both null checks run before any segment is added, so a missing id throws
            // IllegalArgumentException instead of producing a short path.
            requireNotNull(input.agentSpaceId) { "agentSpaceId is bound to the URI and must not be null" }
            requireNotNull(input.assetId) { "assetId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("asset"))
                add(PercentEncoding.Path.encode("agent-space"))
                // Ids use SmithyLabel encoding and fixed literals use Path encoding, giving
                // /asset/agent-space/{agentSpaceId}/assets/{assetId}.
                add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
                add(PercentEncoding.Path.encode("assets"))
                add(PercentEncoding.SmithyLabel.encode(input.assetId))
            }
        }
        return builder
    }
}
