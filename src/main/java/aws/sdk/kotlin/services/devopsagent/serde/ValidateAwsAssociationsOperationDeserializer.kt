package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ValidateAwsAssociationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ValidateAwsAssociationsOperationDeserializer : HttpDeserializer.NonStreaming<ValidateAwsAssociationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ValidateAwsAssociationsResponse {
        // Non-2xx statuses throw through throwValidateAwsAssociationsError and never reach the
        // builder.
        if (!call.response.status.isSuccess()) {
            throwValidateAwsAssociationsError(context, call, payload)
        }
        // The success response has no members, so the payload is never read.
        val builder = ValidateAwsAssociationsResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
