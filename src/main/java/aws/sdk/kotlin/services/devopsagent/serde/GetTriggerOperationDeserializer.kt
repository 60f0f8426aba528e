/*
 * Turns a GetTrigger HTTP reply into a GetTriggerResponse: a failing status goes to
 * throwGetTriggerError, otherwise a new builder is filled from the body when present, then
 * corrected and built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GetTriggerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetTriggerOperationDeserializer : HttpDeserializer.NonStreaming<GetTriggerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetTriggerResponse {
        // Non-2xx statuses throw through throwGetTriggerError and never reach the builder.
        if (!call.response.status.isSuccess()) {
            throwGetTriggerError(context, call, payload)
        }
        val builder = GetTriggerResponse.Builder()
        // A null payload skips parsing; correctErrors runs after this step so it acts on the
        // fields the body set, or on none.
        if (payload != null) {
            deserializeGetTriggerOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
