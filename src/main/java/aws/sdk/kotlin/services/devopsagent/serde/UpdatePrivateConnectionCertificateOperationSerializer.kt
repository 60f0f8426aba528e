/*
 * Turns an UpdatePrivateConnectionCertificateRequest into a POST request whose only URI label is
 * name. The JSON body comes from serializeUpdatePrivateConnectionCertificateOperationBody.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UpdatePrivateConnectionCertificateRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdatePrivateConnectionCertificateOperationSerializer : HttpSerializer.NonStreaming<UpdatePrivateConnectionCertificateRequest> {
    override fun serialize(context: ExecutionContext, input: UpdatePrivateConnectionCertificateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // URI labels are checked before any segment is added. A null label throws
            // IllegalArgumentException instead of building a partial path.
            requireNotNull(input.name) { "name is bound to the URI and must not be null" }
            // The path is /v1/private-connections/{name}/certificate.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("private-connections"))
                // name is smart-cast to non-null by the requireNotNull above. SmithyLabel encoding
                // escapes '/', so a name "a/b" becomes the single segment a%2Fb instead of adding
                // a path level.
                add(PercentEncoding.SmithyLabel.encode(input.name))
                add(PercentEncoding.Path.encode("certificate"))
            }
        }
        builder.body = HttpBody.fromBytes(serializeUpdatePrivateConnectionCertificateOperationBody(context, input))
        // The body built from the serialized bytes is checked against Empty, so Content-Type is
        // only added for a non-empty body and never overrides one already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
