/*
 * Builds the bodiless GET request for GetOperatorApp, whose only input used here is the agent
 * space identifier placed in the URL path.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GetOperatorAppRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetOperatorAppOperationSerializer : HttpSerializer.NonStreaming<GetOperatorAppRequest> {
    override fun serialize(context: ExecutionContext, input: GetOperatorAppRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        // A null agentSpaceId throws IllegalArgumentException before the URL block runs, so no
        // request is produced.
        require(input.agentSpaceId != null) { "agentSpaceId is bound to the URI and must not be null" }
        builder.url {
            // For agentSpaceId "s1" the segments give /v2/agentspaces/s1/operator; only the
            // identifier uses label encoding, while the constant segments use path encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v2"))
                add(PercentEncoding.Path.encode("agentspaces"))
                add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
                add(PercentEncoding.Path.encode("operator"))
            }
        }
        return builder
    }
}
