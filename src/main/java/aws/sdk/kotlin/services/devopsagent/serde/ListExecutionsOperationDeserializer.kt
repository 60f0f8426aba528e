/*
 * Maps a ListExecutions HTTP response to a ListExecutionsResponse, sending any non-success status
 * to throwListExecutionsError, which never returns.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListExecutionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListExecutionsOperationDeserializer : HttpDeserializer.NonStreaming<ListExecutionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListExecutionsResponse {
        if (!call.response.status.isSuccess()) {
            throwListExecutionsError(context, call, payload)
        }

        val builder = ListExecutionsResponse.Builder()
        // A null payload skips body parsing, so the response is built from a builder with nothing
        // set.
        payload?.let { deserializeListExecutionsOperationBody(builder, it) }

        return builder.apply { correctErrors() }.build()
    }
}
