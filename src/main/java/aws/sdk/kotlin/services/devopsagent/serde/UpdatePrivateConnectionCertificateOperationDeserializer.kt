/*
 * Builds the UpdatePrivateConnectionCertificate response model from a successful HTTP call,
 * delegating error statuses to throwUpdatePrivateConnectionCertificateError and JSON parsing to
 * deserializeUpdatePrivateConnectionCertificateOperationBody.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UpdatePrivateConnectionCertificateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Error statuses are handed to throwUpdatePrivateConnectionCertificateError, which does not return.
 */
internal class UpdatePrivateConnectionCertificateOperationDeserializer : HttpDeserializer.NonStreaming<UpdatePrivateConnectionCertificateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdatePrivateConnectionCertificateResponse {
        if (!call.response.status.isSuccess()) {
            // Because that call returns Nothing, control never reaches the builder for a non-2xx
            // status.
            throwUpdatePrivateConnectionCertificateError(context, call, payload)
        }
        val builder = UpdatePrivateConnectionCertificateResponse.Builder()
        // A missing body leaves the builder's fields unset before correctErrors and build.
        if (payload != null) {
            deserializeUpdatePrivateConnectionCertificateOperationBody(builder, payload)
        }
        // correctErrors runs whether or not a body was parsed, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
