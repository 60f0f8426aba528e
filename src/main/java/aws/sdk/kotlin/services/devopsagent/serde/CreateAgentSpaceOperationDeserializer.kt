/*
 * Turns a CreateAgentSpace HTTP reply into a CreateAgentSpaceResponse: a failing status goes to
 * throwCreateAgentSpaceError, otherwise a fresh builder is filled from the body, passed through
 * correctErrors and built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.CreateAgentSpaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateAgentSpaceOperationDeserializer : HttpDeserializer.NonStreaming<CreateAgentSpaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAgentSpaceResponse {
        // Non-2xx statuses throw through throwCreateAgentSpaceError and never reach the builder.
        if (!call.response.status.isSuccess()) {
            throwCreateAgentSpaceError(context, call, payload)
        }
        val builder = CreateAgentSpaceResponse.Builder()
        // With no payload the builder stays empty but still goes through correctErrors and build,
        // so a missing body yields a response, not an error.
        if (payload != null) {
            deserializeCreateAgentSpaceOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
