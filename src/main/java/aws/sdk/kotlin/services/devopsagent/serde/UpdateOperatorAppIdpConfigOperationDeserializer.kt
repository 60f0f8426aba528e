/*
 * Builds an UpdateOperatorAppIdpConfigResponse from a successful HTTP call. Any error status is
 * handed to throwUpdateOperatorAppIdpConfigError, and any present payload goes to
 * deserializeUpdateOperatorAppIdpConfigOperationBody.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UpdateOperatorAppIdpConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Error statuses are handed to throwUpdateOperatorAppIdpConfigError, which does not return.
 */
internal class UpdateOperatorAppIdpConfigOperationDeserializer : HttpDeserializer.NonStreaming<UpdateOperatorAppIdpConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateOperatorAppIdpConfigResponse {
        if (!call.response.status.isSuccess()) {
            throwUpdateOperatorAppIdpConfigError(context, call, payload)
        }
        val builder = UpdateOperatorAppIdpConfigResponse.Builder()
        // A null payload means no body parsing, and the builder keeps its defaults.
        if (payload != null) {
            deserializeUpdateOperatorAppIdpConfigOperationBody(builder, payload)
        }
        // Runs once the body has filled the builder and before build().
        builder.correctErrors()
        return builder.build()
    }
}
