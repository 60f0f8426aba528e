/*
 * Turns a GetRecommendation HTTP reply into a GetRecommendationResponse: a failing status goes to
 * throwGetRecommendationError, otherwise a fresh builder is filled from the body when one exists,
 * run through correctErrors and built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GetRecommendationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetRecommendationOperationDeserializer : HttpDeserializer.NonStreaming<GetRecommendationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetRecommendationResponse {
        // Non-2xx statuses throw through throwGetRecommendationError and never reach the builder.
        if (!call.response.status.isSuccess()) {
            throwGetRecommendationError(context, call, payload)
        }
        val builder = GetRecommendationResponse.Builder()
        // Without a payload no body parsing happens, and the unfilled builder is still corrected
        // and built into a response.
        if (payload != null) {
            deserializeGetRecommendationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
