/*
 * Builds the DELETE request for a private connection. The connection name is the only variable
 * path segment, so a name of "conn1" gives /v1/private-connections/conn1. No body, headers or
 * query parameters are written.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DeletePrivateConnectionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeletePrivateConnectionOperationSerializer : HttpSerializer.NonStreaming<DeletePrivateConnectionRequest> {
    override fun serialize(context: ExecutionContext, input: DeletePrivateConnectionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // A null name throws IllegalArgumentException before any segment is added.
            requireNotNull(input.name) { "name is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("private-connections"))
                // The name uses SmithyLabel encoding, while the fixed segments use Path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.name))
            }
        }
        return builder
    }
}
