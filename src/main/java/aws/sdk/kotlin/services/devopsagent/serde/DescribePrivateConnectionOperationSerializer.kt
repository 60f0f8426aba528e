/*
 * Builds the HTTP GET request for DescribePrivateConnection, with the connection name as the last
 * path segment and no body.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DescribePrivateConnectionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * The context argument is not read; only input.name shapes the request.
 */
internal class DescribePrivateConnectionOperationSerializer : HttpSerializer.NonStreaming<DescribePrivateConnectionRequest> {
    override fun serialize(context: ExecutionContext, input: DescribePrivateConnectionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null id throws IllegalArgumentException before any segment is added.
            requireNotNull(input.name) { "name is bound to the URI and must not be null" }
            // The path is /v1/private-connections/{name}.
            // Labels use label encoding, the literal segments path encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("private-connections"))
                // Label encoding escapes reserved characters, so a name such as "a/b" stays one
                // segment, "a%2Fb", instead of adding a level to the path.
                add(PercentEncoding.SmithyLabel.encode(input.name))
            }
        }
        return builder
    }
}
