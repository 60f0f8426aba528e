/*
 * Builds a RegisterServiceResponse from an HTTP call. Errors are diverted by status first; on
 * success any body is parsed into a new builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RegisterServiceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Error statuses are handed to throwRegisterServiceError, which does not return.
 */
internal class RegisterServiceOperationDeserializer : HttpDeserializer.NonStreaming<RegisterServiceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RegisterServiceResponse {
        if (!call.response.status.isSuccess()) {
            throwRegisterServiceError(context, call, payload)
        }
        val builder = RegisterServiceResponse.Builder()
        if (payload != null) {
            // A null payload means no parsing, and the response comes from an empty builder.
            deserializeRegisterServiceOperationBody(builder, payload)
        }
        // correctErrors runs after the body is read and before build.
        builder.correctErrors()
        return builder.build()
    }
}
