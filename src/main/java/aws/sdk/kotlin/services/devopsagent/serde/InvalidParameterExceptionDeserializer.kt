/*
 * Builds an InvalidParameterException from an error response. When a body is present,
 * deserializeInvalidParameterExceptionError parses it into the builder, which is then corrected
 * and built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.InvalidParameterException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidParameterExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidParameterException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidParameterException {
        call.response
        val builder = InvalidParameterException.Builder()
        // A response with no body still yields the exception, with message left unset.
        if (payload != null) {
            deserializeInvalidParameterExceptionError(builder, payload)
        }
        // correctErrors runs whether or not a body was parsed, so build always follows it.
        builder.correctErrors()

        return builder.build()
    }
}
