/*
 * Produces a ListRecommendationsResponse from an HTTP call. Only success statuses reach the
 * builder; the body, when present, is parsed into it before correction and build.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListRecommendationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Error statuses are handed to throwListRecommendationsError, which does not return.
 */
internal class ListRecommendationsOperationDeserializer : HttpDeserializer.NonStreaming<ListRecommendationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRecommendationsResponse {
        if (!call.response.status.isSuccess()) {
            throwListRecommendationsError(context, call, payload)
        }
        val builder = ListRecommendationsResponse.Builder()
        // A null payload skips the body reader entirely.
        if (payload != null) {
            deserializeListRecommendationsOperationBody(builder, payload)
        }
        // correctErrors sits between parsing and build, so build sees the corrected builder.
        builder.correctErrors()
        return builder.build()
    }
}
