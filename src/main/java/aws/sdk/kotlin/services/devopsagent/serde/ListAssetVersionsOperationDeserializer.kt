/*
 * Turns the HTTP reply to the list-asset-versions call into a ListAssetVersionsResponse.
 * Non-success statuses go to the error helper, and any body is read into a builder.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListAssetVersionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAssetVersionsOperationDeserializer : HttpDeserializer.NonStreaming<ListAssetVersionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAssetVersionsResponse {
        if (!call.response.status.isSuccess()) {
            throwListAssetVersionsError(context, call, payload)
        }

        val builder = ListAssetVersionsResponse.Builder()
        // A missing payload leaves the builder empty, but correctErrors and build still run, so a
        // success without a body still yields a response.
        if (payload != null) {
            deserializeListAssetVersionsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
