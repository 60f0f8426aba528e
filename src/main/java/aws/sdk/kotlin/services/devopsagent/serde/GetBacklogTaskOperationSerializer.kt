/*
 * Builds the HTTP GET request for GetBacklogTask; both identifiers travel in the URL path and no
 * body is set.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GetBacklogTaskRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetBacklogTaskOperationSerializer : HttpSerializer.NonStreaming<GetBacklogTaskRequest> {
    override fun serialize(context: ExecutionContext, input: GetBacklogTaskRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        // Both checks run before the URL is touched, so a null identifier fails with
        // IllegalArgumentException and no partial request is returned.
        require(input.agentSpaceId != null) { "agentSpaceId is bound to the URI and must not be null" }
        require(input.taskId != null) { "taskId is bound to the URI and must not be null" }
        builder.url {
            // Literal segments use path encoding and the two identifiers use label encoding; for
            // agentSpaceId "s1" and taskId "t9" the path is /backlog/agent-space/s1/tasks/t9.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("backlog"))
                add(PercentEncoding.Path.encode("agent-space"))
                add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
                add(PercentEncoding.Path.encode("tasks"))
                add(PercentEncoding.SmithyLabel.encode(input.taskId))
            }
        }
        return builder
    }
}
