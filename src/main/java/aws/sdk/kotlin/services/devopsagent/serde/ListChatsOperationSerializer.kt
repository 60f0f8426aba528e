/*
 * Builds the GET request for ListChats: the agent space id becomes a path label, and the optional
 * maxResults, nextToken and userId become query parameters.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListChatsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListChatsOperationSerializer : HttpSerializer.NonStreaming<ListChatsRequest> {
    override fun serialize(context: ExecutionContext, input: ListChatsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        // agentSpaceId is the only required input; a null value throws IllegalArgumentException
        // before any URL is built.
        require(input.agentSpaceId != null) { "agentSpaceId is bound to the URI and must not be null" }
        // Gives the path /agents/agent-space/{agentSpaceId}/chat/list, with the id encoded as a
        // Smithy label so reserved characters in it are percent-encoded.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("agents"))
            add(PercentEncoding.Path.encode("agent-space"))
            add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
            add(PercentEncoding.Path.encode("chat"))
            add(PercentEncoding.Path.encode("list"))
        }
        // Null inputs are left out entirely; for example, maxResults = 25 with no token or user
        // gives only maxResults=25.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.maxResults?.let { input -> add("maxResults", input.toString()) } 
            input.nextToken?.let { input -> add("nextToken", input) } 
            input.userId?.let { input -> add("userId", input) } 
        }
        return builder
    }
}
