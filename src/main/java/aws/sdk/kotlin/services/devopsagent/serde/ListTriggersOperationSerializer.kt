/*
 * Builds the GET request that lists the triggers of one agent space. agentSpaceId goes into the
 * path, and the optional nextToken and status go into the query string. No body or headers are
 * set.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListTriggersRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListTriggersOperationSerializer : HttpSerializer.NonStreaming<ListTriggersRequest> {
    override fun serialize(context: ExecutionContext, input: ListTriggersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // URI labels are checked before any segment is added. A null label throws
            // IllegalArgumentException instead of building a partial path.
            requireNotNull(input.agentSpaceId) { "agentSpaceId is bound to the URI and must not be null" }
            // The path is /trigger/agent-space/{agentSpaceId}/triggers.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("trigger"))
                add(PercentEncoding.Path.encode("agent-space"))
                // SmithyLabel encoding escapes '/', so an id like "a/b" becomes "a%2Fb" and stays
                // a single path segment.
                add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
                add(PercentEncoding.Path.encode("triggers"))
            }
            // Values are added in decoded form, and the named encoding is applied when the query
            // string is produced.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Only non-null members become query parameters.
                input.nextToken?.let { add("nextToken", it) }
                input.status?.let { add("status", it) }
            }
        }
        // A GET with no body, so no Content-Type header is set here.
        return builder
    }
}
