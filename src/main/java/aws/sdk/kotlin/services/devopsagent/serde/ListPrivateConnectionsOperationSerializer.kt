/*
 * Builds the HTTP request for listing private connections as a GET to a fixed two-segment path. No
 * input member is read, so every request has the same URL, with no query string, headers or body.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListPrivateConnectionsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListPrivateConnectionsOperationSerializer : HttpSerializer.NonStreaming<ListPrivateConnectionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListPrivateConnectionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The path is /v1/private-connections.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("private-connections"))
            }
        }
        // No body is set, so no Content-Type header is added either.
        return builder
    }
}
