/*
 * Handles both outcomes of a ListExecutions call. For an error, throwListExecutionsError parses
 * the restJson1 code, rebuilds the response around the already-read payload so the chosen error
 * deserializer can read it, and throws with metadata attached. For a success,
 * deserializeListExecutionsOperationBody streams the JSON object into the caller's builder,
 * decoding each executions element with deserializeExecutionDocument and keeping nextToken for the
 * next page.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.sdk.kotlin.services.devopsagent.model.Execution
import aws.sdk.kotlin.services.devopsagent.model.ListExecutionsResponse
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
 * Every path ends in a throw, which is why the return type is Nothing.
 */
internal fun throwListExecutionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The original body is already consumed, so the error deserializers receive a copy of the call
    // whose response carries these payload bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A parse failure here becomes a DevOpsAgentException wrapping the cause, with metadata but no
    // error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw DevOpsAgentException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only the nine listed codes map to typed exceptions; anything else, for example
    // "UnknownError", becomes a plain DevOpsAgentException holding just the message.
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

    // Runs for both typed and fallback exceptions, so both carry the same response and error
    // details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}

/**
 * Only executions and nextToken are read; properties whose keys are missing keep whatever the
 * builder already held.
 */
internal fun deserializeListExecutionsOperationBody(builder: ListExecutionsResponse.Builder, payload: ByteArray) {
    val reader = JsonDeserializer(payload)
    val EXECUTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("executions"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {

        field(EXECUTIONS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // The loop ends when findNextFieldIndex reports no more fields (null), and skipValue discards
    // keys outside the descriptor, so extra server fields are ignored.
    reader.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EXECUTIONS_DESCRIPTOR.index -> {
                    builder.executions = reader.deserializeList(EXECUTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<Execution>()
                        while (hasNextElement()) {
                            // A null element aborts the whole parse: [{...}, null] throws
                            // DeserializationException, while an empty array gives an empty list.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'executions'.")
                            }
                            val el0 = deserializeExecutionDocument(reader)
                            col0.add(el0)
                        }
                        col0
                    }
                }
                // Stays unset when the key is absent.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

}
