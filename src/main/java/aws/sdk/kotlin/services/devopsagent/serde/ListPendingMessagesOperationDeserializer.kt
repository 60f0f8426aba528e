/*
 * Builds a ListPendingMessagesResponse from an HTTP call. A non-success status goes to the error
 * path, and a success reads the JSON body into a builder.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListPendingMessagesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListPendingMessagesOperationDeserializer : HttpDeserializer.NonStreaming<ListPendingMessagesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPendingMessagesResponse {
        // throwListPendingMessagesError returns Nothing, so the code below runs only for a success
        // status.
        if (!call.response.status.isSuccess()) {
            throwListPendingMessagesError(context, call, payload)
        }

        val builder = ListPendingMessagesResponse.Builder()
        // A null payload leaves every builder field unset rather than failing.
        if (payload != null) {
            deserializeListPendingMessagesOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
