package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DisableOperatorAppRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DisableOperatorAppOperationSerializer : HttpSerializer.NonStreaming<DisableOperatorAppRequest> {
    override fun serialize(context: ExecutionContext, input: DisableOperatorAppRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // A null id throws IllegalArgumentException before any segment is added.
            requireNotNull(input.agentSpaceId) { "agentSpaceId is bound to the URI and must not be null" }
            // The path is /v1/agentspaces/{agentSpaceId}/operator.
            // Labels use label encoding, the literal segments path encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("agentspaces"))
                add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
                add(PercentEncoding.Path.encode("operator"))
            }
        }
        // authFlow travels in a header; a null authFlow sends no header.
        input.authFlow?.let { builder.headers.append("x-amzn-app-auth-flow", it.value) }
        return builder
    }
}
