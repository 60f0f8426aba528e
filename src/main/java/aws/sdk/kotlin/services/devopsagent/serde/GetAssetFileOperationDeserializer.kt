/*
 * Turns the HTTP response of the get-asset-file call into a GetAssetFileResponse. Any non-success
 * status goes to the shared error mapper before the body is read.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GetAssetFileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAssetFileOperationDeserializer : HttpDeserializer.NonStreaming<GetAssetFileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAssetFileResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // throwGetAssetFileError always throws, so a failed call never reaches the builder
            // below.
            throwGetAssetFileError(context, call, payload)
        }
        val builder = GetAssetFileResponse.Builder()
        // When there is no payload, the response is built from an empty builder.
        if (payload != null) {
            deserializeGetAssetFileOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
