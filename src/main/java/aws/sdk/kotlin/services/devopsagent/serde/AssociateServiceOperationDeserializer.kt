package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AssociateServiceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AssociateServiceOperationDeserializer : HttpDeserializer.NonStreaming<aws.sdk.kotlin.services.devopsagent.model.AssociateServiceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateServiceResponse {
        val builder = AssociateServiceResponse.Builder()

        val response = call.response
        // A non-2xx status throws a service error, so an error body is never parsed as a success
        // response.
        if (!response.status.isSuccess()) {
            throwAssociateServiceError(context, call, payload)
        }

        // With no payload the builder stays empty and every field is left unset.
        if (payload != null) {
            deserializeAssociateServiceOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
