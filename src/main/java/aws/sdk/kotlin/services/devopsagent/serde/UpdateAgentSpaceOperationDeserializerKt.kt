/*
 * Turns a failed UpdateAgentSpace HTTP response into a typed DevOpsAgentException, and reads the
 * JSON body of a successful one into the response builder. On the error path it first reads the
 * restJson1 error code, then passes the same payload to the deserializer for that code, then
 * attaches the error details and throws. On the success path it walks the top-level JSON object
 * and keeps only the agentSpace member.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.sdk.kotlin.services.devopsagent.model.UpdateAgentSpaceResponse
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

internal fun throwUpdateAgentSpaceError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload has already been read, so the response is wrapped with those bytes and the call
    // is copied with it. The per-error deserializers and the metadata below get this wrapped call,
    // not the original.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error code cannot be parsed, a generic exception is thrown with the parse failure as
    // its cause, and its metadata is set with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = DevOpsAgentException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }
    // An unrecognized code, such as an error the service adds later, falls to the else branch and
    // yields a plain exception that carries only the parsed message.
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
    
    ex.setAseErrorMetadata(wrappedResponse, errorDetails as AwsErrorDetails)
    throw ex
}

internal fun deserializeUpdateAgentSpaceOperationBody(builder: UpdateAgentSpaceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AGENTSPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentSpace"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(AGENTSPACE_DESCRIPTOR) }
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) { 
        loop@while (true) {
            // Unknown members are skipped and null marks the end of the object, so extra fields in
            // the body do not make parsing fail.
            when (findNextFieldIndex()) {
                AGENTSPACE_DESCRIPTOR.index -> builder.agentSpace = deserializeAgentSpaceDocument(deserializer)
                null -> break@loop// end of struct
                else -> skipValue()
            }
        }
    }
}
