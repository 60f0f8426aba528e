/*
 * Turns an UpdateOperatorAppIdpConfigRequest into a PATCH request with agentSpaceId as its only
 * URI label. The body comes from serializeUpdateOperatorAppIdpConfigOperationBody and is marked
 * application/json unless it is empty.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UpdateOperatorAppIdpConfigRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateOperatorAppIdpConfigOperationSerializer : HttpSerializer.NonStreaming<UpdateOperatorAppIdpConfigRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateOperatorAppIdpConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            // URI labels are checked before any segment is added. A null label throws
            // IllegalArgumentException instead of building a partial path.
            requireNotNull(input.agentSpaceId) { "agentSpaceId is bound to the URI and must not be null" }
            // The path is /v1/agentspaces/{agentSpaceId}/operator/idp.
            path.encodedSegments {
                // Literal segments are encoded with Path encoding before being added, because
                // encodedSegments takes them as already encoded.
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("agentspaces"))
                // SmithyLabel encoding escapes '/', so an id such as "x/y" stays one segment,
                // x%2Fy, between agentspaces and operator.
                add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
                add(PercentEncoding.Path.encode("operator"))
                add(PercentEncoding.Path.encode("idp"))
            }
        }
        builder.body = HttpBody.fromBytes(serializeUpdateOperatorAppIdpConfigOperationBody(context, input))
        // An empty body gets no Content-Type; otherwise the header is set only if none is already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
