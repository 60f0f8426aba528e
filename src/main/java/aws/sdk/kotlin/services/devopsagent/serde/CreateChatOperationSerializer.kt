/*
 * Builds the CreateChat request: a POST to /agents/agent-space/{agentSpaceId}/chat/create with
 * optional userId and userType query parameters and no body.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.CreateChatRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreateChatOperationSerializer : HttpSerializer.NonStreaming<CreateChatRequest> {
    override fun serialize(context: ExecutionContext, input: CreateChatRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // A null agentSpaceId throws IllegalArgumentException before any path segment is
            // added. The id is encoded as a single label, so a slash inside it is percent-encoded
            // and does not start a new segment.
            val agentSpaceId = requireNotNull(input.agentSpaceId) { "agentSpaceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("agents"))
                add(PercentEncoding.Path.encode("agent-space"))
                add(PercentEncoding.SmithyLabel.encode(agentSpaceId))
                add(PercentEncoding.Path.encode("chat"))
                add(PercentEncoding.Path.encode("create"))
            }

            // Each parameter is added only when non-null. A request with userType set and userId
            // null gets only userType, sent as its enum value string.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.userId?.let { add("userId", it) }
                input.userType?.let { add("userType", it.value) }
            }
        }

        // No body or Content-Type header is set on this request.
        return builder
    }
}
