/*
 * Builds the HTTP request that lists the webhooks of one association: a POST whose URL path
 * carries the agent space and association IDs. Only the method and path are set on the builder.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListWebhooksRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Holds no fields, so one instance can serialize any number of requests.
 */
internal class ListWebhooksOperationSerializer : HttpSerializer.NonStreaming<ListWebhooksRequest> {
    override fun serialize(context: ExecutionContext, input: ListWebhooksRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // URI labels are checked before any segment is added. A null label throws
            // IllegalArgumentException instead of building a partial path.
            requireNotNull(input.agentSpaceId) { "agentSpaceId is bound to the URI and must not be null" }
            // requireNotNull also smart-casts both IDs, so the encode calls below take them as
            // non-null strings.
            requireNotNull(input.associationId) { "associationId is bound to the URI and must not be null" }
            // The path is /v1/agentspaces/{agentSpaceId}/associations/{associationId}/webhooks/list;
            // there is no body.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("agentspaces"))
                // Labels use SmithyLabel encoding and fixed words use Path encoding. Example:
                // agentSpaceId "as-1" and associationId "a-2" give the segments v1, agentspaces,
                // as-1, associations, a-2, webhooks, list.
                add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
                add(PercentEncoding.Path.encode("associations"))
                add(PercentEncoding.SmithyLabel.encode(input.associationId))
                add(PercentEncoding.Path.encode("webhooks"))
                add(PercentEncoding.Path.encode("list"))
            }
        }
        // The builder is returned unfinished, holding only the method and path set above.
        return builder
    }
}
