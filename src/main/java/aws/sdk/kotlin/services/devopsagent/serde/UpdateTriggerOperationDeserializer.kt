/*
 * Maps an UpdateTrigger HTTP response to an UpdateTriggerResponse. Error statuses go to the error
 * thrower, a success body is parsed into a builder when there is one, and the builder is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UpdateTriggerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Error statuses are handed to throwUpdateTriggerError, which does not return.
 */
internal class UpdateTriggerOperationDeserializer : HttpDeserializer.NonStreaming<UpdateTriggerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateTriggerResponse {
        if (!call.response.status.isSuccess()) {
            throwUpdateTriggerError(context, call, payload)
        }
        val builder = UpdateTriggerResponse.Builder()
        // A null payload leaves trigger unset rather than failing.
        if (payload != null) {
            deserializeUpdateTriggerOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
