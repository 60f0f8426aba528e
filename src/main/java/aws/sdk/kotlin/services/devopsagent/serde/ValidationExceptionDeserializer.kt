/*
 * Turns a restJson1 error body into a ValidationException; the operation error mappers call it
 * when the error code is ValidationException and then attach response metadata.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ValidationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ValidationExceptionDeserializer : HttpDeserializer.NonStreaming<ValidationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ValidationException {
        call.response
        val builder = ValidationException.Builder()
        // A response with no body still yields the exception, with message left unset.
        if (payload != null) {
            deserializeValidationExceptionError(builder, payload)
        }
        // correctErrors runs whether or not a body was parsed, just before build.
        builder.correctErrors()

        return builder.build()
    }
}
