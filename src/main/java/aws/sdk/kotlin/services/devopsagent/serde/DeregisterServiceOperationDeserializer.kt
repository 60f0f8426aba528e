package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DeregisterServiceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeregisterServiceOperationDeserializer : HttpDeserializer.NonStreaming<DeregisterServiceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeregisterServiceResponse {
        // Non-2xx statuses throw through throwDeregisterServiceError and never reach the builder.
        if (!call.response.status.isSuccess()) {
            throwDeregisterServiceError(context, call, payload)
        }
        // The reply carries no body, so the response is built from an empty builder.
        val builder = DeregisterServiceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
