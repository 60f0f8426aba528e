/*
 * Builds the POST request that associates a service with an agent space, addressed to
 * v1/agentspaces/{agentSpaceId}/associations, with the request fields sent as a JSON body. The
 * path comes from agentSpaceId, and the body comes from serializeAssociateServiceOperationBody.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AssociateServiceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class AssociateServiceOperationSerializer : HttpSerializer.NonStreaming<AssociateServiceRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateServiceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // This check runs before any path segment is added, so a missing id throws
            // IllegalArgumentException and no request is built.
            require(input.agentSpaceId != null) { "agentSpaceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("agentspaces"))
                // The id is encoded as a Smithy label rather than with literal path encoding,
                // because it is user-supplied data placed inside a single segment.
                add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
                add(PercentEncoding.Path.encode("associations"))
            }
        }

        builder.body = HttpBody.fromBytes(serializeAssociateServiceOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type that is already on the builder unchanged.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
