/*
 * Deserializes an UpdateAssetFile HTTP response: a non-success status goes to
 * throwUpdateAssetFileError, and otherwise the JSON body, if present, fills a response builder
 * that is then built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UpdateAssetFileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateAssetFileOperationDeserializer : HttpDeserializer.NonStreaming<UpdateAssetFileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateAssetFileResponse {
        if (!call.response.status.isSuccess()) {
            throwUpdateAssetFileError(context, call, payload)
        }

        val builder = UpdateAssetFileResponse.Builder()
        // With no payload the builder stays empty, but correctErrors and build still run.
        if (payload != null) {
            deserializeUpdateAssetFileOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
