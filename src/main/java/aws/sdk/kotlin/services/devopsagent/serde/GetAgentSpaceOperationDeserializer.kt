/*
 * Turns a GetAgentSpace HTTP response into a GetAgentSpaceResponse. A non-success status goes to
 * throwGetAgentSpaceError. Otherwise the body, if there is one, is read into a builder, which is
 * corrected and built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GetAgentSpaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetAgentSpaceOperationDeserializer : HttpDeserializer.NonStreaming<GetAgentSpaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAgentSpaceResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetAgentSpaceError(context, call, payload)
        val builder = GetAgentSpaceResponse.Builder()
        // A null payload leaves every builder field unset.
        payload?.let { deserializeGetAgentSpaceOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
