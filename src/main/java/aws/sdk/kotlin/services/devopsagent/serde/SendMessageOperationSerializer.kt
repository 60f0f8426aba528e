/*
 * Builds the HTTP request for the send-message operation. The request is a POST whose path carries
 * the agent space id and whose body is the JSON from serializeSendMessageOperationBody. The id
 * check runs before the path is built, so a request without an id fails before any URL or body
 * exists.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SendMessageRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class SendMessageOperationSerializer : HttpSerializer.NonStreaming<SendMessageRequest> {
    override fun serialize(context: ExecutionContext, input: SendMessageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        require(input.agentSpaceId != null) { "agentSpaceId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("agents"))
            add(PercentEncoding.Path.encode("agent-space"))
            // With id abc the path becomes /agents/agent-space/abc/chat/sendMessage. The id uses
            // SmithyLabel encoding, while the fixed segments use plain path encoding.
            add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
            add(PercentEncoding.Path.encode("chat"))
            add(PercentEncoding.Path.encode("sendMessage"))
        }
        
        val payload = serializeSendMessageOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the builder, and an empty body gets no
        // Content-Type at all.
        if (builder.body !is HttpBody.Empty)
            builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
