/*
 * Converts a ListBacklogTasks HTTP reply into a response object. Non-success statuses go to
 * throwListBacklogTasksError, which never returns; a success body, when present, is parsed into a
 * builder.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListBacklogTasksResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListBacklogTasksOperationDeserializer : HttpDeserializer.NonStreaming<ListBacklogTasksResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListBacklogTasksResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListBacklogTasksError(context, call, payload = payload)
        val builder = ListBacklogTasksResponse.Builder()
        // With no payload, the response is built from an empty builder.
        if (payload != null) {
            deserializeListBacklogTasksOperationBody(builder, payload)
        }

        // correctErrors runs on the builder just before build, after any body parsing.
        return builder.apply {
            correctErrors()
        }.build()
    }
}
