/*
 * Builds the DELETE request for removing an agent space, placing its required id in the URL path.
 * For example, an id of abc gives DELETE /v1/agentspaces/abc.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DeleteAgentSpaceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DeleteAgentSpaceOperationSerializer : HttpSerializer.NonStreaming<DeleteAgentSpaceRequest> {

    override fun serialize(context: ExecutionContext, input: DeleteAgentSpaceRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.DELETE
    
        // A null id fails fast with IllegalArgumentException, because the path cannot be formed
        // without it.
        requireNotNull(input.agentSpaceId) { "agentSpaceId is bound to the URI and must not be null" }
        url.path.encodedSegments {
        add(PercentEncoding.Path.encode("v1"))
        add(PercentEncoding.Path.encode("agentspaces"))
        // The id is label-encoded, so characters that are not allowed in a path segment are
        // percent-escaped within this one segment.
        add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
        }
    }
}
