/*
 * Builds the HTTP request for UpdateGoal: a PATCH to
 * backlog/agent-space/{agentSpaceId}/goals/{goalId}. The JSON body comes from
 * serializeUpdateGoalOperationBody.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UpdateGoalRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateGoalOperationSerializer : HttpSerializer.NonStreaming<UpdateGoalRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateGoalRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("backlog"))
                add(PercentEncoding.Path.encode("agent-space"))
                // Label values use SmithyLabel encoding, while literal segments use Path encoding.
                // A null agentSpaceId or goalId fails here with IllegalArgumentException, before
                // any request is sent.
                add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.agentSpaceId) { "agentSpaceId is bound to the URI and must not be null" }))
                add(PercentEncoding.Path.encode("goals"))
                add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.goalId) { "goalId is bound to the URI and must not be null" }))
            }
        }
        builder.body = HttpBody.fromBytes(serializeUpdateGoalOperationBody(context, input))
        // The header is added only for a non-empty body. setMissing keeps any Content-Type that is
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
