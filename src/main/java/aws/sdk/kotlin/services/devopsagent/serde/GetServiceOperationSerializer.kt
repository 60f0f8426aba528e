/*
 * Turns a GetServiceRequest into a GET request on a path ending in the service id, setting only
 * the method and URL.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GetServiceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetServiceOperationSerializer : HttpSerializer.NonStreaming<GetServiceRequest> {
    override fun serialize(context: ExecutionContext, input: GetServiceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null id throws IllegalArgumentException before any segment is added.
            requireNotNull(input.serviceId) { "serviceId is bound to the URI and must not be null" }
            // The path is /v1/services/{serviceId}.
            // Labels use label encoding, the literal segments path encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("services"))
                add(PercentEncoding.SmithyLabel.encode(input.serviceId))
            }
        }
        // This serializer adds no body or headers to the returned builder. A null serviceId throws
        // at the check above, before the URL is complete.
        return builder
    }
}
