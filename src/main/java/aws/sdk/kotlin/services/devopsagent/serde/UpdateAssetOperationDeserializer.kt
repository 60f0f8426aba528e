/*
 * Builds an UpdateAssetResponse from a successful HTTP call, with asset filled from the JSON body
 * by deserializeUpdateAssetOperationBody.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UpdateAssetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Error statuses are handed to throwUpdateAssetError, which does not return.
 */
internal class UpdateAssetOperationDeserializer : HttpDeserializer.NonStreaming<UpdateAssetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateAssetResponse {
        if (!call.response.status.isSuccess()) {
            throwUpdateAssetError(context, call, payload)
        }
        val builder = UpdateAssetResponse.Builder()
        // With no payload the body is not parsed, and asset stays unset on the builder.
        if (payload != null) {
            deserializeUpdateAssetOperationBody(builder, payload)
        }
        // Called after the body is read and before build().
        builder.correctErrors()
        return builder.build()
    }
}
