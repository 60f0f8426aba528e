/*
 * Builds an UpdateRecommendationResponse from a 2xx HTTP call by filling a builder from the JSON
 * payload, when there is one, and then building it.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UpdateRecommendationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Error statuses are handed to throwUpdateRecommendationError, which does not return.
 */
internal class UpdateRecommendationOperationDeserializer : HttpDeserializer.NonStreaming<UpdateRecommendationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateRecommendationResponse {
        // Because the error function returns Nothing, the code below only runs for successful
        // statuses.
        if (!call.response.status.isSuccess()) {
            throwUpdateRecommendationError(context, call, payload)
        }
        val builder = UpdateRecommendationResponse.Builder()
        if (payload != null) {
            deserializeUpdateRecommendationOperationBody(builder, payload)
        }
        // Runs after the payload has set the builder's fields and before build().
        builder.correctErrors()
        return builder.build()
    }
}
