package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DisassociateServiceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DisassociateServiceOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateServiceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateServiceResponse {
        // Non-2xx statuses throw through throwDisassociateServiceError and never reach the builder.
        if (!call.response.status.isSuccess()) {
            throwDisassociateServiceError(context, call, payload)
        }
        // The reply carries no body, so the response is built from an empty builder.
        val builder = DisassociateServiceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
