/*
 * Decodes both outcomes of the pending-messages call. The error function reads the restJson1 error
 * code and throws a matching typed exception that carries error metadata. The body function walks
 * the JSON object by field index and fills a response builder. The messages list is decoded
 * element by element through deserializePendingMessageDocument.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.sdk.kotlin.services.devopsagent.model.ListPendingMessagesResponse
import aws.sdk.kotlin.services.devopsagent.model.PendingMessage
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwListPendingMessagesError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The already-read payload is attached to a copy of the call, so each exception deserializer
    // and the metadata can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Error details come from both the headers and the payload. A body that cannot be parsed
    // becomes a generic DevOpsAgentException that wraps the cause.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = DevOpsAgentException("Failed to parse response as 'restJson1' error", ex)
        // Metadata is set with null details, since parsing them is what failed.
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // The error code picks the exception type. For example, "ThrottlingException" is built by
    // ThrottlingExceptionDeserializer, and an unlisted code falls back to a DevOpsAgentException
    // that holds only the parsed message.
    val e = when (errorDetails.code) {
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
    // Metadata is attached to the wrapped response in every branch, known code or not, before the
    // throw.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeListPendingMessagesOperationBody(builder: ListPendingMessagesResponse.Builder, payload: ByteArray) {
    // The descriptors are local, so their field indices are assigned by the object descriptor
    // below and matched against findNextFieldIndex.
    val deserializer = JsonDeserializer(payload)
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val EXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionId"))
    val MESSAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("messages"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(EXECUTIONID_DESCRIPTOR)
        field(MESSAGES_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads one field per pass until findNextFieldIndex returns null at the end of
        // the object.
        loop@while(true) {
            when(findNextFieldIndex()) {
                AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                // createdAt is read as epoch seconds, so a JSON number such as 1700000000 becomes
                // an Instant.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EXECUTIONID_DESCRIPTOR.index -> builder.executionId = deserializeString()
                // The list is rebuilt from scratch, so a repeated "messages" key replaces the
                // earlier list rather than appending to it.
                MESSAGES_DESCRIPTOR.index -> builder.messages = deserializer.deserializeList(MESSAGES_DESCRIPTOR) {
                    val col0 = ArrayList<PendingMessage>()
                    while (hasNextElement()) {
                        // A JSON null inside the array is rejected instead of being added as an
                        // element.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'messages'.")
                        val el0 = deserializePendingMessageDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                // Unknown keys go to skipValue, so new fields sent by the server do not break
                // parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

}
