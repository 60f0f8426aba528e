/*
 * Builds the HTTP request for EnableOperatorApp: a POST to v1/agentspaces/{agentSpaceId}/operator
 * with a JSON body from serializeEnableOperatorAppOperationBody. The Content-Type header is set
 * only when that body is not empty.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.EnableOperatorAppRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class EnableOperatorAppOperationSerializer : HttpSerializer.NonStreaming<EnableOperatorAppRequest> {
    override fun serialize(context: ExecutionContext, input: EnableOperatorAppRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v1"))
            add(PercentEncoding.Path.encode("agentspaces"))
            // agentSpaceId is part of the path, so a null value throws from requireNotNull before
            // any request is built. The value is encoded as a label, while the fixed segments use
            // path encoding.
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.agentSpaceId) { "agentSpaceId is bound to the URI and must not be null" }))
            add(PercentEncoding.Path.encode("operator"))
        }

        val payload = serializeEnableOperatorAppOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // An empty body gets no Content-Type. setMissing keeps any Content-Type that is already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
