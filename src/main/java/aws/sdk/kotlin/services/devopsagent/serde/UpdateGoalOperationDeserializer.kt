/*
 * Turns an UpdateGoal HTTP response into an UpdateGoalResponse. A non-success status goes to
 * throwUpdateGoalError, which never returns, so the builder code below runs only for successful
 * responses.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UpdateGoalResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateGoalOperationDeserializer : HttpDeserializer.NonStreaming<UpdateGoalResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateGoalResponse {
        if (!call.response.status.isSuccess()) throwUpdateGoalError(context, call, payload)

        val builder = UpdateGoalResponse.Builder()
        if (payload != null) {
            deserializeUpdateGoalOperationBody(builder, payload)
        }

        // This runs even when the payload is null, and always before build().
        builder.correctErrors()

        return builder.build()
    }
}
