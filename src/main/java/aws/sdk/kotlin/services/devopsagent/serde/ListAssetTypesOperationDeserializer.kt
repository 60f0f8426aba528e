/*
 * Turns the HTTP reply to the list-asset-types call into a ListAssetTypesResponse. Non-success
 * statuses go to the error path; otherwise a builder is filled from the JSON body when one is
 * present.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListAssetTypesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAssetTypesOperationDeserializer : HttpDeserializer.NonStreaming<ListAssetTypesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAssetTypesResponse {
        // throwListAssetTypesError returns Nothing, so control never reaches the builder on an
        // error status.
        if (!call.response.status.isSuccess()) {
            throwListAssetTypesError(context, call, payload)
        }

        val builder = ListAssetTypesResponse.Builder()
        if (payload != null) {
            builder.deserializeListAssetTypesOperationBody(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
