/*
 * Turns a GetAssetContent HTTP response into a response object, handing non-success statuses to
 * the error path and parsing the JSON body otherwise.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GetAssetContentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAssetContentOperationDeserializer : HttpDeserializer.NonStreaming<GetAssetContentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAssetContentResponse {
        // throwGetAssetContentError never returns, so nothing after this line runs for a non-2xx
        // status.
        if (!call.response.status.isSuccess()) throwGetAssetContentError(context, call, payload)
        val builder = GetAssetContentResponse.Builder()
        // With no payload the builder stays empty and content and version remain unset.
        if (payload != null) {
            deserializeGetAssetContentOperationBody(builder, payload)
        }
        return builder.apply {
            // Runs before build so the builder is adjusted before the response is created.
            correctErrors()
        }.build()
    }
}
