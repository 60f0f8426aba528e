/*
 * Turns a CreateTrigger HTTP reply into a CreateTriggerResponse: a failing status is handed to
 * throwCreateTriggerError, otherwise the body, when present, fills a new builder that
 * correctErrors adjusts before build.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.CreateTriggerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateTriggerOperationDeserializer : HttpDeserializer.NonStreaming<CreateTriggerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateTriggerResponse {
        // Non-2xx statuses throw through throwCreateTriggerError and never reach the builder.
        if (!call.response.status.isSuccess()) {
            throwCreateTriggerError(context, call, payload)
        }
        val builder = CreateTriggerResponse.Builder()
        // Body parsing is skipped when payload is null, leaving every field unset before
        // correctErrors and build run.
        if (payload != null) {
            deserializeCreateTriggerOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
