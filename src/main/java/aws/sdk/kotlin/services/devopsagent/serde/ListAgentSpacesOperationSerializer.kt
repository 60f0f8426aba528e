/*
 * Builds the HTTP request for listing agent spaces: a POST to a fixed path, with paging values
 * sent as query parameters and no body set here.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListAgentSpacesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListAgentSpacesOperationSerializer : HttpSerializer.NonStreaming<ListAgentSpacesRequest> {
    override fun serialize(context: ExecutionContext, input: ListAgentSpacesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/v1/agentspaces/list"
        builder.url {
            // Values are added decoded, and the SmithyLabel rules percent-encode them.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Each parameter is added only when present, so maxResults = 10 with no nextToken
                // gives the query maxResults=10.
                if (input.maxResults != null) add("maxResults", input.maxResults.toString())
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
