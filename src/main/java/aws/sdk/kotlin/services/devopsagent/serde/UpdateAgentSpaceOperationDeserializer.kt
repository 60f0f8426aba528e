/*
 * Builds an UpdateAgentSpaceResponse from a successful HTTP call, reading the JSON body only when
 * a payload is present.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UpdateAgentSpaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Error statuses are handed to throwUpdateAgentSpaceError, which does not return.
 */
internal class UpdateAgentSpaceOperationDeserializer : HttpDeserializer.NonStreaming<UpdateAgentSpaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateAgentSpaceResponse {
        if (!call.response.status.isSuccess()) {
            throwUpdateAgentSpaceError(context, call, payload)
        }
        val builder = UpdateAgentSpaceResponse.Builder()
        // A null payload skips body parsing, so the response is built with only the builder's
        // defaults.
        if (payload != null) {
            deserializeUpdateAgentSpaceOperationBody(builder, payload)
        }
        // Runs after the body fields are set and before build(), so it sees whatever the payload
        // filled in.
        builder.correctErrors()
        return builder.build()
    }
}
