/*
 * Builds the HTTP request for UpdateAgentSpace: a PATCH to v1/agentspaces/{agentSpaceId} whose
 * JSON body comes from serializeUpdateAgentSpaceOperationBody.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UpdateAgentSpaceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateAgentSpaceOperationSerializer : HttpSerializer.NonStreaming<UpdateAgentSpaceRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateAgentSpaceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        
        // The ID is a path label, so a null agentSpaceId fails here with IllegalArgumentException
        // before any path is built.
        require(input.agentSpaceId != null) { "agentSpaceId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
        add(PercentEncoding.Path.encode("v1"))
        add(PercentEncoding.Path.encode("agentspaces"))
        add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
    }
        serializeUpdateAgentSpaceOperationBody(context, input).also { builder.body = HttpBody.fromBytes(it) }
        // Content-Type is added only when the body is not empty, and setMissing leaves any value
        // already present in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
