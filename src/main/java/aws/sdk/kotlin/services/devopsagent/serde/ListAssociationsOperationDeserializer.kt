/*
 * Turns a ListAssociations HTTP reply into a response object. Any non-success status is handed to
 * throwListAssociationsError; otherwise a builder is filled from the JSON body when one is
 * present.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListAssociationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAssociationsOperationDeserializer : HttpDeserializer.NonStreaming<ListAssociationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAssociationsResponse {
        val response = call.response
        // That function returns Nothing, so a failed call never reaches the builder.
        if (!response.status.isSuccess()) throwListAssociationsError(context, call, payload = payload)
        val builder = ListAssociationsResponse.Builder()
        // A null payload leaves every field unset rather than failing.
        if (payload != null) {
            deserializeListAssociationsOperationBody(builder, payload)
        }

        return builder.apply {
            correctErrors()
        }.build()
    }
}
