/*
 * Builds the HTTP request for UpdateRecommendation: a PATCH whose path carries the two ids as
 * labels and whose body is the JSON from serializeUpdateRecommendationOperationBody.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UpdateRecommendationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateRecommendationOperationSerializer : HttpSerializer.NonStreaming<UpdateRecommendationRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateRecommendationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            // URI labels are checked before any segment is added. A null label throws
            // IllegalArgumentException instead of building a partial path.
            requireNotNull(input.agentSpaceId) { "agentSpaceId is bound to the URI and must not be null" }
            requireNotNull(input.recommendationId) { "recommendationId is bound to the URI and must not be null" }
            // The path is /backlog/agent-space/{agentSpaceId}/recommendations/{recommendationId}.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("backlog"))
                add(PercentEncoding.Path.encode("agent-space"))
                // SmithyLabel encoding, with one add per segment, keeps each id inside its own
                // segment, so an id like a/b is sent as a%2Fb rather than as two segments.
                add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
                add(PercentEncoding.Path.encode("recommendations"))
                add(PercentEncoding.SmithyLabel.encode(input.recommendationId))
            }
        }
        builder.body = HttpBody.fromBytes(serializeUpdateRecommendationOperationBody(context, input))
        // The body always holds clientToken, so this check always passes here, and setMissing
        // keeps any Content-Type the caller already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
