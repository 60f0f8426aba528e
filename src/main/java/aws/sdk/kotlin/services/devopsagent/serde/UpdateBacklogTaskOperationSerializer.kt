/*
 * Builds the HTTP request for UpdateBacklogTask as a PATCH to
 * /backlog/agent-space/{agentSpaceId}/tasks/{taskId}. Both ids are required and label-encoded,
 * while the literal segments are path-encoded. The body comes from
 * serializeUpdateBacklogTaskOperationBody, and application/json is set as Content-Type only when
 * the body is not empty and none is already present.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UpdateBacklogTaskRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateBacklogTaskOperationSerializer : HttpSerializer.NonStreaming<UpdateBacklogTaskRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateBacklogTaskRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            // requireNotNull returns its argument, so these locals are non-null. A missing id
            // throws IllegalArgumentException before any path segment is added.
            val agentSpaceId = requireNotNull(input.agentSpaceId) { "agentSpaceId is bound to the URI and must not be null" }
            val taskId = requireNotNull(input.taskId) { "taskId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("backlog"))
                add(PercentEncoding.Path.encode("agent-space"))
                add(PercentEncoding.SmithyLabel.encode(agentSpaceId))
                add(PercentEncoding.Path.encode("tasks"))
                add(PercentEncoding.SmithyLabel.encode(taskId))
            }
        }

                // The serialized bytes are always installed as the body. Only the header step
                // below depends on whether they are empty.
                val payload = serializeUpdateBacklogTaskOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already on the builder unchanged.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
