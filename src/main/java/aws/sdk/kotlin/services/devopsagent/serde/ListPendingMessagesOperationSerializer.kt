/*
 * Builds the HTTP request for listing pending messages. It sends a POST whose path carries
 * agentSpaceId and whose JSON body comes from serializeListPendingMessagesOperationBody.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListPendingMessagesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListPendingMessagesOperationSerializer : HttpSerializer.NonStreaming<ListPendingMessagesRequest> {
    override fun serialize(context: ExecutionContext, input: ListPendingMessagesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // agentSpaceId is part of the path, so a null value fails here with
        // IllegalArgumentException before any request is built.
        require(input.agentSpaceId != null) { "agentSpaceId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("agents"))
            add(PercentEncoding.Path.encode("agent-space"))
            // The id is encoded as a label and the fixed segments as plain path text. For example,
            // the id "abc" gives /agents/agent-space/abc/pendingMessages.
            add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId!!))
            add(PercentEncoding.Path.encode("pendingMessages"))
        }
        
        val payload = serializeListPendingMessagesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        
        // setMissing keeps a Content-Type that is already on the builder and adds application/json
        // only when none is set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
