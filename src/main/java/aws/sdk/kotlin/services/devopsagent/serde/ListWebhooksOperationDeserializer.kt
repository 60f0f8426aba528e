/*
 * Converts a ListWebhooks reply into a ListWebhooksResponse. Failed statuses leave through the
 * error function; successful ones parse any body into a new builder, then correct and build it.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListWebhooksResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Error statuses are handed to throwListWebhooksError, which does not return.
 */
internal class ListWebhooksOperationDeserializer : HttpDeserializer.NonStreaming<ListWebhooksResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListWebhooksResponse {
        if (!call.response.status.isSuccess()) {
            throwListWebhooksError(context, call, payload)
        }
        val builder = ListWebhooksResponse.Builder()
        if (payload != null) {
            // A null payload skips parsing, leaving the webhooks unset.
            deserializeListWebhooksOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
