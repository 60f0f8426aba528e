/*
 * Turns the HTTP response of the get-asset call into a GetAssetResponse. A non-success status goes
 * to throwGetAssetError; otherwise the JSON body, when present, fills the builder before it is
 * built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GetAssetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAssetOperationDeserializer : HttpDeserializer.NonStreaming<GetAssetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAssetResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetAssetError(context, call, payload)
        }
        val builder = GetAssetResponse.Builder()
        if (payload != null) {
            deserializeGetAssetOperationBody(builder, payload)
        }
        // Runs on every successful response, even one with no payload, before the builder is
        // built.
        builder.correctErrors()
        return builder.build()
    }
}
