/*
 * Turns the HTTP reply to a private-connection delete into a DeletePrivateConnectionResponse. A
 * non-success status is handed to throwDeletePrivateConnectionError, which always throws.
 * Otherwise the JSON body, when present, fills a builder that is corrected and then built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DeletePrivateConnectionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeletePrivateConnectionOperationDeserializer : HttpDeserializer.NonStreaming<DeletePrivateConnectionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePrivateConnectionResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeletePrivateConnectionError(context, call, payload)
        }

        val builder = DeletePrivateConnectionResponse.Builder()
        // A null payload skips body parsing, so name and status stay unset on the response.
        if (payload != null) deserializeDeletePrivateConnectionOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
