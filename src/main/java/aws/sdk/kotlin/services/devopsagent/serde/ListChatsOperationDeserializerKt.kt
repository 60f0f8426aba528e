/*
 * Turns a ListChats HTTP response into either a thrown service exception or values on a
 * ListChatsResponse builder. throwListChatsError reads the restJson1 error code from the headers
 * and body, passes the same payload to the deserializer for that code, then attaches error
 * metadata before throwing. deserializeListChatsOperationBody walks the JSON object key by key,
 * filling executions and nextToken on the caller's builder and skipping all other keys.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ChatExecution
import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.sdk.kotlin.services.devopsagent.model.ListChatsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

/**
 * Returns Nothing because every path throws: a parse-failure DevOpsAgentException, or the
 * exception chosen by error code.
 */
internal fun throwListChatsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes have already been read, so the response is rebuilt around them; each
    // code-specific deserializer below reads from wrappedCall, not from the original call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the code and message cannot be parsed, the cause is wrapped in a DevOpsAgentException and
    // metadata is attached with null details, because no parsed details exist.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw DevOpsAgentException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Any code not listed falls back to a generic DevOpsAgentException that carries only the
    // parsed message; for example, a code of "FooException" yields that generic type.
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

    // Metadata is attached after the exception is chosen, so typed and generic exceptions carry
    // the same response details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}

/**
 * Writes straight onto the caller's builder; a key absent from the JSON leaves that builder
 * property untouched.
 */
internal fun deserializeListChatsOperationBody(builder: ListChatsResponse.Builder, payload: ByteArray) {
    val reader = JsonDeserializer(payload)
    val EXECUTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("executions"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {

        field(EXECUTIONS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // findNextFieldIndex returns null at the end of the object, which ends the loop; unknown keys
    // reach the else branch and are skipped rather than failing.
    reader.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EXECUTIONS_DESCRIPTOR.index -> {
                    builder.executions = reader.deserializeList(EXECUTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<ChatExecution>()
                        while (hasNextElement()) {
                            // A JSON null inside the array is rejected: [{...}, null] throws,
                            // while [] gives an empty list.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'executions'.")
                            }
                            val el0 = deserializeChatExecutionDocument(reader)
                            col0.add(el0)
                        }
                        col0
                    }
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

}
