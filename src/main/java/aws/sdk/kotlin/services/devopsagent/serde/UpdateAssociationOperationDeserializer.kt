package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UpdateAssociationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateAssociationOperationDeserializer : HttpDeserializer.NonStreaming<UpdateAssociationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateAssociationResponse {
        // Non-2xx statuses throw through throwUpdateAssociationError and never reach the builder.
        if (!call.response.status.isSuccess()) {
            throwUpdateAssociationError(context, call, payload)
        }
        // The success response has no members, so the payload is never read.
        val builder = UpdateAssociationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
