/*
 * Converts the HTTP result of the asset-file listing call into a ListAssetFilesResponse:
 * non-success statuses go to throwListAssetFilesError, which never returns, and otherwise any body
 * is parsed into a builder.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListAssetFilesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAssetFilesOperationDeserializer : HttpDeserializer.NonStreaming<ListAssetFilesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAssetFilesResponse {
        if (!call.response.status.isSuccess()) throwListAssetFilesError(context, call, payload)
        val builder = ListAssetFilesResponse.Builder()
        // With a null payload no fields are set before correctErrors and build run.
        payload?.let { deserializeListAssetFilesOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
