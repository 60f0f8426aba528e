/*
 * Turns the HTTP reply of a ListChats call into a ListChatsResponse. A failed status goes to the
 * operation's error function, and a success parses any body into a fresh builder, which is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListChatsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListChatsOperationDeserializer : HttpDeserializer.NonStreaming<ListChatsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListChatsResponse {
        // Non-2xx statuses throw through throwListChatsError and never reach the builder.
        if (!call.response.status.isSuccess()) {
            throwListChatsError(context, call, payload)
        }
        val builder = ListChatsResponse.Builder()
        // A null payload skips parsing, so the response is built from an empty builder.
        if (payload != null) {
            deserializeListChatsOperationBody(builder, payload)
        }
        // correctErrors runs after parsing and before build, so it sees every field the body set.
        builder.correctErrors()
        return builder.build()
    }
}
