/*
 * Turns a GetService HTTP reply into a GetServiceResponse: a failing status is handed to
 * throwGetServiceError, otherwise the body, if any, fills a new builder that correctErrors adjusts
 * before build.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GetServiceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetServiceOperationDeserializer : HttpDeserializer.NonStreaming<GetServiceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetServiceResponse {
        // Non-2xx statuses throw through throwGetServiceError and never reach the builder.
        if (!call.response.status.isSuccess()) {
            throwGetServiceError(context, call, payload)
        }
        val builder = GetServiceResponse.Builder()
        // When payload is null the builder keeps every field unset, yet correctErrors and build
        // still run on it.
        if (payload != null) {
            deserializeGetServiceOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
