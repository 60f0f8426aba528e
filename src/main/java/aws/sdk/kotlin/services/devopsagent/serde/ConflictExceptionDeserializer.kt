/*
 * Builds a ConflictException from an HTTP error response: the body, when present, is parsed into a
 * Builder, then correctErrors runs before build.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ConflictException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ConflictExceptionDeserializer : HttpDeserializer.NonStreaming<ConflictException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConflictException {
        call.response
        val builder = ConflictException.Builder()
        // A response with no body still yields the exception, with message left unset.
        if (payload != null) {
            deserializeConflictExceptionError(builder, payload)
        }
        // Must come after parsing, because build reads the Builder as it stands at that point.
        builder.correctErrors()

        return builder.build()
    }
}
