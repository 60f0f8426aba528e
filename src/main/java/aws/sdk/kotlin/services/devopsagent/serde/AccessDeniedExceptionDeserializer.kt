/*
 * Turns an HTTP error response into an AccessDeniedException by filling a Builder from the body,
 * if there is one, and then correcting fields before build.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AccessDeniedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AccessDeniedExceptionDeserializer : HttpDeserializer.NonStreaming<AccessDeniedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AccessDeniedException {
        call.response
        val builder = AccessDeniedException.Builder()
        // A response with no body still yields the exception, with message left unset.
        if (payload != null) {
            deserializeAccessDeniedExceptionError(builder, payload)
        }
        // Called after parsing and before build, so any correction sees the values the body
        // supplied.
        builder.correctErrors()

        return builder.build()
    }
}
