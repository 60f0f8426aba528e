/*
 * Builds the GET request for GetAssociation, with the agent space and association IDs as path
 * labels and no query string.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GetAssociationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetAssociationOperationSerializer : HttpSerializer.NonStreaming<GetAssociationRequest> {
    override fun serialize(context: ExecutionContext, input: GetAssociationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The null checks run before the path is built. A missing ID therefore fails with
            // IllegalArgumentException, and the !! below cannot throw.
            if (input.agentSpaceId == null) throw kotlin.IllegalArgumentException("agentSpaceId is bound to the URI and must not be null")
            if (input.associationId == null) throw kotlin.IllegalArgumentException("associationId is bound to the URI and must not be null")
            path.encodedSegments {
                // For agentSpaceId "s1" and associationId "x9", the path becomes
                // /v1/agentspaces/s1/associations/x9. Only the IDs use label encoding.
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("agentspaces"))
                add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId!!))
                add(PercentEncoding.Path.encode("associations"))
                add(PercentEncoding.SmithyLabel.encode(input.associationId!!))
            }

        }
        return builder
    }
}
