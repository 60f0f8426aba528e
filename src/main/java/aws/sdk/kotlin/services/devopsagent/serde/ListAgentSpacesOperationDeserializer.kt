/*
 * Converts the HTTP result of the agent-space listing call into a ListAgentSpacesResponse:
 * non-success statuses go to throwListAgentSpacesError, which never returns, and otherwise any
 * body is parsed into a builder.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListAgentSpacesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAgentSpacesOperationDeserializer : HttpDeserializer.NonStreaming<ListAgentSpacesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAgentSpacesResponse {
        if (!call.response.status.isSuccess()) throwListAgentSpacesError(context, call, payload)
        val builder = ListAgentSpacesResponse.Builder()
        // With a null payload no fields are set before correctErrors and build run.
        payload?.let { deserializeListAgentSpacesOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
