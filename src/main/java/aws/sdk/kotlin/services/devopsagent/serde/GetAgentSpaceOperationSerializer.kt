/*
 * Builds the HTTP request for GetAgentSpace: a GET with no body to /v1/agentspaces/{agentSpaceId}.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GetAgentSpaceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetAgentSpaceOperationSerializer : HttpSerializer.NonStreaming<GetAgentSpaceRequest> {
    override fun serialize(context: ExecutionContext, input: GetAgentSpaceRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.GET
        url {
            // Fails with IllegalArgumentException before any path segment is added, because the id
            // is part of the URI.
            require(input.agentSpaceId != null) { "agentSpaceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("agentspaces"))
                // The id is encoded with the label rules rather than the plain path rules used for
                // the two fixed segments.
                add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
            }
        }
    }
}
