/*
 * Builds the HTTP DELETE request that removes a trigger. It checks that agentSpaceId and triggerId
 * are present, then writes them as encoded path labels. Nothing else is added to the request.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DeleteTriggerRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteTriggerOperationSerializer : HttpSerializer.NonStreaming<DeleteTriggerRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteTriggerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            requireNotNull(input.agentSpaceId) { "agentSpaceId is bound to the URI and must not be null" }
            // Both ids are checked before the path is built, so a null id throws
            // IllegalArgumentException rather than leaving a segment out.
            requireNotNull(input.triggerId) { "triggerId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("trigger"))
                add(PercentEncoding.Path.encode("agent-space"))
                // Ids use SmithyLabel encoding and literals use Path encoding, giving
                // /trigger/agent-space/{agentSpaceId}/triggers/{triggerId}.
                add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
                add(PercentEncoding.Path.encode("triggers"))
                add(PercentEncoding.SmithyLabel.encode(input.triggerId))
            }
        }
        return builder
    }
}
