/*
 * Maps a CreatePrivateConnection HTTP response to a CreatePrivateConnectionResponse. A non-success
 * status goes to throwCreatePrivateConnectionError. Otherwise the builder is filled from the
 * payload when one is present, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.CreatePrivateConnectionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreatePrivateConnectionOperationDeserializer : HttpDeserializer.NonStreaming<CreatePrivateConnectionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePrivateConnectionResponse {
        if (!call.response.status.isSuccess()) throwCreatePrivateConnectionError(context, call, payload)
        val builder = CreatePrivateConnectionResponse.Builder()
        // A null payload still yields a built response, with no fields read from a body.
        if (payload != null) {
            deserializeCreatePrivateConnectionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
