/*
 * Converts the reply to a trigger delete into a DeleteTriggerResponse. Non-success statuses go to
 * throwDeleteTriggerError, which always throws.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DeleteTriggerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteTriggerOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTriggerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTriggerResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteTriggerError(context, call, payload)
        }

        // On success the payload is never read, so the response carries no fields taken from the
        // reply.
        val builder = DeleteTriggerResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
