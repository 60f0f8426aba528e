/*
 * Converts the HTTP response of the EnableOperatorApp operation into an EnableOperatorAppResponse.
 * Non-success statuses are handed to throwEnableOperatorAppError, and successful bodies are parsed
 * into a builder before it is built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.EnableOperatorAppResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class EnableOperatorAppOperationDeserializer : HttpDeserializer.NonStreaming<EnableOperatorAppResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EnableOperatorAppResponse {
        // throwEnableOperatorAppError never returns, so any non-success status ends here with a
        // typed exception.
        if (!call.response.status.isSuccess()) throw throwEnableOperatorAppError(context, call, payload)

        val builder = EnableOperatorAppResponse.Builder()
        // With a null payload no body is parsed, and the builder keeps its defaults.
        if (payload != null) deserializeEnableOperatorAppOperationBody(builder, payload)

        // correctErrors runs before build so that build gets a corrected builder.
        builder.correctErrors()

        return builder.build()
    }
}
