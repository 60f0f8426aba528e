/*
 * Builds the HTTP request for listing recommendations: a POST whose path carries the agent space
 * ID and whose JSON body comes from serializeListRecommendationsOperationBody. The path is set
 * first, then the body is attached, and the Content-Type header is set last, once the body is
 * known.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListRecommendationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListRecommendationsOperationSerializer : HttpSerializer.NonStreaming<ListRecommendationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListRecommendationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Throws IllegalArgumentException before any URL is built, because the path cannot be
        // formed without this ID.
        require(input.agentSpaceId != null) { "agentSpaceId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("backlog"))
            add(PercentEncoding.Path.encode("agent-space"))
            // Only the ID uses label encoding, while the literal segments use plain path encoding;
            // for example, ID abc gives /backlog/agent-space/abc/recommendations/list.
            add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
            add(PercentEncoding.Path.encode("recommendations"))
            add(PercentEncoding.Path.encode("list"))
        }
        builder.body = HttpBody.fromBytes(serializeListRecommendationsOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
