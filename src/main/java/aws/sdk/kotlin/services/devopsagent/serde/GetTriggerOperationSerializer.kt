/*
 * Turns a GetTriggerRequest into a GET request whose path holds the agent space id and the trigger
 * id, with no query string or body.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GetTriggerRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetTriggerOperationSerializer : HttpSerializer.NonStreaming<GetTriggerRequest> {
    override fun serialize(context: ExecutionContext, input: GetTriggerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null id throws IllegalArgumentException before any segment is added.
            requireNotNull(input.agentSpaceId) { "agentSpaceId is bound to the URI and must not be null" }
            requireNotNull(input.triggerId) { "triggerId is bound to the URI and must not be null" }
            // The path is /trigger/agent-space/{agentSpaceId}/triggers/{triggerId}.
            // Labels use label encoding, the literal segments path encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("trigger"))
                add(PercentEncoding.Path.encode("agent-space"))
                add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
                add(PercentEncoding.Path.encode("triggers"))
                add(PercentEncoding.SmithyLabel.encode(input.triggerId))
            }
        }
        // Both ids are required, and a null one throws before this builder is returned.
        return builder
    }
}
