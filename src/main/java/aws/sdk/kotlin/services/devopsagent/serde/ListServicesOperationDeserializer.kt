/*
 * Turns a list-services HTTP response into a ListServicesResponse. A failed status is handed to
 * throwListServicesError; a successful one has its JSON body, when present, parsed into a builder,
 * which is then corrected and built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListServicesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListServicesOperationDeserializer : HttpDeserializer.NonStreaming<ListServicesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListServicesResponse {
        // throwListServicesError returns Nothing, so everything below runs only for a success
        // status.
        if (!call.response.status.isSuccess()) throwListServicesError(context, call, payload)
        val builder = ListServicesResponse.Builder()
        if (payload != null) {
            deserializeListServicesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
