/*
 * Converts a GetBacklogTask HTTP call into a GetBacklogTaskResponse. Failures go to
 * throwGetBacklogTaskError and successful bodies go to deserializeGetBacklogTaskOperationBody.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GetBacklogTaskResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetBacklogTaskOperationDeserializer : HttpDeserializer.NonStreaming<GetBacklogTaskResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetBacklogTaskResponse {
        val response = call.response
        // Non-success statuses are handed to throwGetBacklogTaskError before any builder is
        // created.
        if (!response.status.isSuccess()) {
            throwGetBacklogTaskError(context, call, payload)
        }
        val builder = GetBacklogTaskResponse.Builder()
        // Without a payload the builder stays empty, and correctErrors still runs before build.
        if (payload != null) {
            deserializeGetBacklogTaskOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
