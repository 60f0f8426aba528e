package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DeleteAgentSpaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteAgentSpaceOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAgentSpaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAgentSpaceResponse {
        // Non-2xx statuses throw through throwDeleteAgentSpaceError and never reach the builder.
        if (!call.response.status.isSuccess()) {
            throwDeleteAgentSpaceError(context, call, payload)
        }
        // The reply carries no body, so the response is built from an empty builder.
        val builder = DeleteAgentSpaceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
