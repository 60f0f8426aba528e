/*
 * Turns a GetRecommendationRequest into a GET request whose path carries the agent space id and
 * the recommendation id, and whose optional version goes in the query string. Both ids are checked
 * for null before the path is built. Only the method and URL are set, so the request has no body.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GetRecommendationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetRecommendationOperationSerializer : HttpSerializer.NonStreaming<GetRecommendationRequest> {
    /**
     * The path segments are built in the fixed order backlog, agent-space, id, recommendations,
     * id. Reordering the add calls changes the URL the service sees.
     */
    override fun serialize(context: ExecutionContext, input: GetRecommendationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null id throws IllegalArgumentException before any segment is added.
            requireNotNull(input.agentSpaceId) { "agentSpaceId is bound to the URI and must not be null" }
            requireNotNull(input.recommendationId) { "recommendationId is bound to the URI and must not be null" }
            // The path is /backlog/agent-space/{agentSpaceId}/recommendations/{recommendationId}.
            // Labels use label encoding, the literal segments path encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("backlog"))
                add(PercentEncoding.Path.encode("agent-space"))
                add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
                add(PercentEncoding.Path.encode("recommendations"))
                add(PercentEncoding.SmithyLabel.encode(input.recommendationId))
            }
            // Only non-null inputs become query parameters.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // A version of 3 is sent as recommendationVersion=3. With no version the query
                // string stays empty.
                input.recommendationVersion?.let { add("recommendationVersion", it.toString()) }
            }
        }
        return builder
    }
}
