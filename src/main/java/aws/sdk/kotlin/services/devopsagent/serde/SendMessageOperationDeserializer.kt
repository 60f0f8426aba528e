package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SendMessageResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SendMessageOperationDeserializer : HttpDeserializer.Streaming<SendMessageResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): SendMessageResponse {
        // Error bodies are read in full before decoding the error, while success bodies stay
        // unread here for the streaming body deserializer.
        if (!call.response.status.isSuccess()) {
            val payload = call.response.body.readAll()
            throwSendMessageError(context, call, payload)
        }

        val builder = SendMessageResponse.Builder()
        deserializeSendMessageOperationBody(builder, call)
        builder.correctErrors()
        return builder.build()
    }
}
