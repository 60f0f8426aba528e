/*
 * Handles both outcomes of an UpdateAssetFile response body. throwUpdateAssetFileError decodes the
 * restJson1 error code from the headers and payload, picks the matching exception deserializer,
 * sets error metadata and throws, so it never returns. deserializeUpdateAssetFileOperationBody
 * reads the success JSON and stores only its file member on the builder.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.sdk.kotlin.services.devopsagent.model.UpdateAssetFileResponse
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwUpdateAssetFileError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The per-error deserializers receive wrappedCall, whose response carries the bytes already
    // read, so they can parse the same body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body that is not a readable restJson1 error becomes a generic DevOpsAgentException, with
    // the parse error as its cause and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = DevOpsAgentException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }
    // For example, the code ThrottlingException selects ThrottlingExceptionDeserializer, and any
    // code outside the nine listed yields a generic exception with the service message.
    val ex: DevOpsAgentException = when(errorDetails.code) {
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
    
    // Metadata is attached after the exception is built, so every branch, including the fallback,
    // carries the parsed error details when it is thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails as AwsErrorDetails)
    throw ex
}

internal fun deserializeUpdateAssetFileOperationBody(builder: UpdateAssetFileResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("file"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(FILE_DESCRIPTOR) }
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) { 
        loop@while (true) {
            // The loop reads one member after another until findNextFieldIndex returns null, and
            // skips any member other than file.
            when (findNextFieldIndex()) {
                FILE_DESCRIPTOR.index -> builder.file = deserializeAssetFileDocument(deserializer)
                null -> break@loop// end of struct
                else -> skipValue()
            }
        }
    }
}
