/*
 * Builds a ThrottlingException from an HTTP error response by filling a builder from the JSON body
 * when there is one, then building it.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ThrottlingException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ThrottlingExceptionDeserializer : HttpDeserializer.NonStreaming<ThrottlingException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ThrottlingException {
        call.response
        val builder = ThrottlingException.Builder()
        if (payload != null) {
            deserializeThrottlingExceptionError(builder, payload)
        }
        // This runs whether or not a body was parsed, so a null payload still yields a built
        // exception.
        builder.correctErrors()

        return builder.build()
    }
}
