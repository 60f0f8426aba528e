/*
 * Turns a CreateAssetFile HTTP response into a response object, or throws the matching exception.
 * For a success status, the JSON body's "file" member is read into the builder and the other
 * members are skipped. For any other status, RestJsonErrorDeserializer pulls an error code and
 * message from the headers and payload. The code then picks a typed exception deserializer, with a
 * generic DevOpsAgentException as the fallback. Error metadata is attached to whichever exception
 * is thrown.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.CreateAssetFileResponse
import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class CreateAssetFileOperationDeserializer : HttpDeserializer.NonStreaming<CreateAssetFileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAssetFileResponse {
        val response = call.response
        // throwCreateAssetFileError returns Nothing, so a non-success status never reaches the
        // builder.
        if (!response.status.isSuccess()) throwCreateAssetFileError(context, call, payload)
        val builder = CreateAssetFileResponse.Builder()
        // A null payload skips body parsing, which leaves file unset.
        if (payload != null) {
            deserializeCreateAssetFileOperationBody(builder, payload)
        }
        return builder.correctErrors().build()
    }
}

private fun throwCreateAssetFileError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The typed deserializers below get wrappedCall, a copy of the call whose response carries the
    // payload bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error details themselves cannot be parsed, a generic DevOpsAgentException is thrown
    // instead. It wraps the parse failure and gets response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = DevOpsAgentException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // Codes match exactly; for example, "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer. Any code not listed becomes a DevOpsAgentException carrying
    // only the parsed message.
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

    // Typed and fallback exceptions alike get metadata from the wrapped response plus the parsed
    // error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails as AwsErrorDetails)
    throw ex
}

/**
 * Reads fields until findNextFieldIndex returns null. Only "file" is kept, and any other member's
 * value is skipped instead of failing the parse.
 */
private fun deserializeCreateAssetFileOperationBody(builder: CreateAssetFileResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("file"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested object is handed to deserializeAssetFileDocument on the same
                // deserializer, which consumes it before the loop asks for the next field.
                FILE_DESCRIPTOR.index -> builder.file = deserializeAssetFileDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
