package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.CreateTriggerRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreateTriggerOperationSerializer : HttpSerializer.NonStreaming<CreateTriggerRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTriggerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // A null id throws IllegalArgumentException before any segment is added.
            requireNotNull(input.agentSpaceId) { "agentSpaceId is bound to the URI and must not be null" }
            // The path is /trigger/agent-space/{agentSpaceId}/triggers.
            // Labels use label encoding, the literal segments path encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("trigger"))
                add(PercentEncoding.Path.encode("agent-space"))
                add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
                add(PercentEncoding.Path.encode("triggers"))
            }
        }
        builder.body = HttpBody.fromBytes(serializeCreateTriggerOperationBody(context, input))
        // setMissing keeps any Content-Type already set. An empty body gets no Content-Type.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
