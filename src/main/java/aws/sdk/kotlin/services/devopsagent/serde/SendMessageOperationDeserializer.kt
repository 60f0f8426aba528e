/*
 * Turns the HTTP response of the SendMessage operation into either a SendMessageResponse holding a
 * flow of decoded event-stream messages, or a thrown exception. On a failed status the whole body
 * is read, its restJson1 error code is parsed, and a matching exception deserializer builds the
 * error. On success the body channel goes to the frame decoder, and each frame's event type picks
 * the payload deserializer for its variant. Decoding waits until the caller collects the events
 * flow.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.sdk.kotlin.services.devopsagent.model.SendMessageEvents
import aws.sdk.kotlin.services.devopsagent.model.SendMessageResponse
import aws.smithy.kotlin.runtime.ClientException
import aws.smithy.kotlin.runtime.awsprotocol.eventstream.MessageType
import aws.smithy.kotlin.runtime.awsprotocol.eventstream.decodeFrames
import aws.smithy.kotlin.runtime.awsprotocol.eventstream.type
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.toSdkByteReadChannel
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.flow.map

class SendMessageOperationDeserializer : HttpDeserializer.Streaming<SendMessageResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): SendMessageResponse {
        // Only the error path reads the full body into memory. throwSendMessageError never
        // returns, so the code below runs only for success statuses.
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

suspend fun deserializeSendMessageOperationBody(builder: SendMessageResponse.Builder, call: HttpCall) {
    // If the body yields no channel, the function returns early and builder.events stays unset.
    val chan = call.response.body.toSdkByteReadChannel(call) ?: return
    val frames = decodeFrames(chan)
    // map on a Flow is lazy, so frames are decoded and payloads parsed only as the caller collects
    // events, and a bad frame surfaces at that point rather than when deserialize returns. An
    // unlisted event shape name becomes SdkUnknown instead of failing, while exception, error or
    // unknown message types throw and end the flow.
    val events = frames.map { message ->
        when (val eventType = message.type()) {
            is MessageType.Event -> when (eventType.shapeType) {
                "summary" -> SendMessageEvents.Summary(deserializeSendMessageSummaryEventPayload(message.payload))
                "contentBlockDelta" -> SendMessageEvents.ContentBlockDelta(deserializeSendMessageContentBlockDeltaEventPayload(message.payload))
                "contentBlockStart" -> SendMessageEvents.ContentBlockStart(deserializeSendMessageContentBlockStartEventPayload(message.payload))
                "contentBlockStop" -> SendMessageEvents.ContentBlockStop(deserializeSendMessageContentBlockStopEventPayload(message.payload))
                "responseInProgress" -> SendMessageEvents.ResponseInProgress(deserializeSendMessageResponseInProgressEventPayload(message.payload))
                "responseFailed" -> SendMessageEvents.ResponseFailed(deserializeSendMessageResponseFailedEventPayload(message.payload))
                "heartbeat" -> SendMessageEvents.Heartbeat(deserializeSendMessageHeartbeatEventPayload(message.payload))
                "responseCompleted" -> SendMessageEvents.ResponseCompleted(deserializeSendMessageResponseCompletedEventPayload(message.payload))
                "responseCreated" -> SendMessageEvents.ResponseCreated(deserializeSendMessageResponseCreatedEventPayload(message.payload))
                else -> SendMessageEvents.SdkUnknown
            }
            is MessageType.Exception -> throw DevOpsAgentException("error processing event stream, unrecognized errorType: ${eventType.shapeType}")
            is MessageType.Error -> throw DevOpsAgentException("error processing event stream: errorCode=${eventType.errorCode}; message=${eventType.message}")
            is MessageType.SdkUnknown -> throw ClientException("unrecognized event stream message `:message-type`: ${eventType.messageType}")
        }
    }
    builder.events = events
}

internal fun throwSendMessageError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray,
): Nothing {
    // readAll has already consumed the body, so the payload is put back on a copied call that the
    // per-error deserializers can read again.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    // If the payload cannot be parsed as a restJson1 error, a generic exception is thrown with the
    // parse failure as its cause, and its metadata is set from the response with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = DevOpsAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // The parsed error code selects a modeled exception deserializer. Any unlisted code falls back
    // to a DevOpsAgentException that carries the service message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ContentSizeExceededException" -> ContentSizeExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DevOpsAgentException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was built, so modeled and fallback errors both
    // get it from the same response and parsed details.
    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}
