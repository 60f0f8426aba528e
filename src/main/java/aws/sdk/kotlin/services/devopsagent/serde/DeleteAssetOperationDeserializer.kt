/*
 * Reads the DeleteAsset HTTP response, throwing through throwDeleteAssetError on a non-2xx status
 * and otherwise returning an empty response object.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DeleteAssetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteAssetOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAssetResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAssetResponse {
        val response = call.response
        // throwDeleteAssetError never returns, so the build below runs only when the status is a
        // success.
        if (!response.status.isSuccess()) throwDeleteAssetError(context, call, payload)

        // No fields are set from the response, so the result carries no data from the body.
        return DeleteAssetResponse.Builder().apply {
            
        }.correctErrors().build()
    }
}
