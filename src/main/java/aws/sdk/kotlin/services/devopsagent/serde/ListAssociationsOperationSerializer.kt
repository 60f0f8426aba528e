/*
 * Builds the HTTP request for listing associations. The agent space id is placed in a POST path,
 * and the optional filter and paging values are sent as query parameters; no body is written here.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListAssociationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListAssociationsOperationSerializer : HttpSerializer.NonStreaming<ListAssociationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListAssociationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // A null id fails with IllegalArgumentException before the URL is touched.
        require(input.agentSpaceId != null) { "agentSpaceId is bound to the URI and must not be null" }
        // For id "abc" this yields /v1/agentspaces/abc/associations/list.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("v1"))
            add(PercentEncoding.Path.encode("agentspaces"))
            add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
            add(PercentEncoding.Path.encode("associations"))
            add(PercentEncoding.Path.encode("list"))
        }
        // Each parameter is added only when its field is non-null; a null nextToken, as on a first
        // page, sends no nextToken parameter at all.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.filterServiceTypes?.let { filterServiceTypes -> add("filterServiceTypes", filterServiceTypes) }
            input.maxResults?.let { maxResults -> add("maxResults", maxResults.toString()) }
            input.nextToken?.let { nextToken -> add("nextToken", nextToken) }
        }
        return builder
    }
}
