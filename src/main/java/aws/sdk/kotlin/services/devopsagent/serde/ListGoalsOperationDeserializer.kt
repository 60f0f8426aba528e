/*
 * Turns the HTTP reply of a ListGoals call into a ListGoalsResponse: failed statuses raise through
 * the error function, successful ones fill a new builder from the body.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListGoalsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListGoalsOperationDeserializer : HttpDeserializer.NonStreaming<ListGoalsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListGoalsResponse {
        // Non-2xx statuses throw through throwListGoalsError and never reach the builder.
        if (!call.response.status.isSuccess()) {
            throwListGoalsError(context, call, payload)
        }
        val builder = ListGoalsResponse.Builder()
        // Without a payload nothing is parsed and the builder stays empty until correctErrors.
        if (payload != null) {
            deserializeListGoalsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
