/*
 * Turns the HTTP reply of a ListTriggers call into a ListTriggersResponse. The status is checked
 * before anything is built; a success has any body parsed into a fresh builder, which is corrected
 * and built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListTriggersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Error statuses are handed to throwListTriggersError, which does not return.
 */
internal class ListTriggersOperationDeserializer : HttpDeserializer.NonStreaming<ListTriggersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTriggersResponse {
        if (!call.response.status.isSuccess()) {
            throwListTriggersError(context, call, payload)
        }
        val builder = ListTriggersResponse.Builder()
        if (payload != null) {
            // Reached only when the payload is non-null; otherwise the builder stays empty.
            deserializeListTriggersOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
