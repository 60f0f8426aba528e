/*
 * Converts a GetAssociation HTTP call into a GetAssociationResponse. Failures go to
 * throwGetAssociationError and successful bodies go to deserializeGetAssociationOperationBody.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GetAssociationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetAssociationOperationDeserializer : HttpDeserializer.NonStreaming<GetAssociationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAssociationResponse {
        val response = call.response
        // throwGetAssociationError returns Nothing, so the code below runs only for success
        // statuses.
        if (!response.status.isSuccess()) {
            throwGetAssociationError(context, call, payload)
        }
        val builder = GetAssociationResponse.Builder()
        // A null payload leaves the builder empty, but correctErrors and build still run.
        if (payload != null) {
            deserializeGetAssociationOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
