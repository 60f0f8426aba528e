/*
 * Turns a CreateBacklogTask HTTP reply into a CreateBacklogTaskResponse: a failing status goes to
 * throwCreateBacklogTaskError, otherwise a new builder is filled from the body, run through
 * correctErrors and built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.CreateBacklogTaskResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateBacklogTaskOperationDeserializer : HttpDeserializer.NonStreaming<CreateBacklogTaskResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateBacklogTaskResponse {
        // Non-2xx statuses throw through throwCreateBacklogTaskError and never reach the builder.
        if (!call.response.status.isSuccess()) {
            throwCreateBacklogTaskError(context, call, payload)
        }
        val builder = CreateBacklogTaskResponse.Builder()
        // A null payload skips body parsing; the empty builder is still corrected and built, so
        // the caller gets a response either way.
        if (payload != null) {
            deserializeCreateBacklogTaskOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
