/*
 * Turns an HTTP error response into an IdentityCenterServiceException. When a body is present, its
 * JSON fills the builder, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.IdentityCenterServiceException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class IdentityCenterServiceExceptionDeserializer : HttpDeserializer.NonStreaming<IdentityCenterServiceException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): IdentityCenterServiceException {
        val response = call.response
        val builder = IdentityCenterServiceException.Builder()

        // With a null payload no body fields are set, but correctErrors and build still run.
        if (payload != null) {
            deserializeIdentityCenterServiceExceptionError(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
