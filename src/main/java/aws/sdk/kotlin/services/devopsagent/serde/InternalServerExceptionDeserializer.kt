/*
 * Builds an InternalServerException from an error response. throwGetServiceError and
 * throwGetTriggerError call it for the InternalServerException code, passing the wrapped call and
 * the payload bytes, and throw the result.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.InternalServerException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InternalServerExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServerException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServerException {
        call.response
        val builder = InternalServerException.Builder()
        // A response with no body still yields the exception, with message left unset.
        if (payload != null) {
            deserializeInternalServerExceptionError(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}
