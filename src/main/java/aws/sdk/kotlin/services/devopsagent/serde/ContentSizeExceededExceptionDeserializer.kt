/*
 * Maps an HTTP error response to a ContentSizeExceededException, parsing the body only when one is
 * present and then running correctErrors and build in that order.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ContentSizeExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ContentSizeExceededExceptionDeserializer : HttpDeserializer.NonStreaming<ContentSizeExceededException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ContentSizeExceededException {
        call.response
        val builder = ContentSizeExceededException.Builder()
        // A response with no body still yields the exception, with message left unset.
        if (payload != null) {
            deserializeContentSizeExceededExceptionError(builder, payload)
        }
        // Placed between parsing and build so that whatever the body left unset is handled before
        // the exception is built.
        builder.correctErrors()

        return builder.build()
    }
}
