/*
 * Reads the DeleteAssetFile HTTP response. A non-2xx status is handed to
 * throwDeleteAssetFileError, which always throws; otherwise an empty response object is built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DeleteAssetFileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteAssetFileOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAssetFileResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAssetFileResponse {
        val response = call.response
        // Because the error helper returns Nothing, execution continues past this line only for a
        // success status.
        if (!response.status.isSuccess()) throwDeleteAssetFileError(context, call, payload)

        // The apply block is empty, so nothing is read from the headers or the payload; the
        // returned object only signals success.
        return DeleteAssetFileResponse.Builder().apply {
            
        }.correctErrors().build()
    }
}
