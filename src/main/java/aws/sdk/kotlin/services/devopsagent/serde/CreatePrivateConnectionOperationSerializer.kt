/*
 * Builds the HTTP request for CreatePrivateConnection: a POST to a fixed two-segment path whose
 * JSON body comes from serializeCreatePrivateConnectionOperationBody.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.CreatePrivateConnectionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * The path contains no input-bound label, so no request member is checked for null before the URL
 * is built.
 */
internal class CreatePrivateConnectionOperationSerializer : HttpSerializer.NonStreaming<CreatePrivateConnectionRequest> {
    override fun serialize(context: ExecutionContext, input: CreatePrivateConnectionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is /v1/private-connections.
            // Labels use label encoding, the literal segments path encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("private-connections"))
            }
        }
        // The whole body is serialized into a byte array before the request is returned.
        builder.body = HttpBody.fromBytes(serializeCreatePrivateConnectionOperationBody(context, input))
        // setMissing keeps any Content-Type already set. An empty body gets no Content-Type.
        if (builder.body !is HttpBody.Empty) {
            // An explicit Content-Type header set earlier on the builder wins over
            // application/json.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
