/*
 * Converts a GetOperatorApp HTTP call into a GetOperatorAppResponse, sending any non-success
 * status to the error thrower and otherwise filling a builder from the JSON body.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GetOperatorAppResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetOperatorAppOperationDeserializer : HttpDeserializer.NonStreaming<GetOperatorAppResponse> { 
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetOperatorAppResponse { 
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetOperatorAppError(context, call, payload)
        }

        val builder = GetOperatorAppResponse.Builder()
        // A null payload leaves every member unset, and correctErrors() still runs on that empty
        // builder before build().
        payload?.let { deserializeGetOperatorAppOperationBody(builder, it) }
        return builder.apply { correctErrors() }.build()
    }
}
