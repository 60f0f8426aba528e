package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DisableOperatorAppResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DisableOperatorAppOperationDeserializer : HttpDeserializer.NonStreaming<DisableOperatorAppResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisableOperatorAppResponse {
        // Non-2xx statuses throw through throwDisableOperatorAppError and never reach the builder.
        if (!call.response.status.isSuccess()) {
            throwDisableOperatorAppError(context, call, payload)
        }
        // The reply carries no body, so the response is built from an empty builder.
        val builder = DisableOperatorAppResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
