/*
 * Handles the GetAssociation response payload. throwGetAssociationError always throws, mapping a
 * restJson1 error code to a typed exception. deserializeGetAssociationOperationBody copies the
 * association object into a response builder. The error path first wraps the payload back into the
 * response, so each code-specific deserializer and the metadata step can read a body that was
 * already consumed. The body path reads one known key and tolerates anything else.
 */
@file:JvmName("GetAssociationOperationDeserializerKt")

package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.sdk.kotlin.services.devopsagent.model.GetAssociationResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetAssociationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // re-wrap the response so the already consumed body can be read again by the error deserializers
    val wrappedResponse = call.response.withPayload(payload)
    val callWithBody = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        // The code and message are taken from the original response's headers and the payload
        // bytes. Any exception here means the error could not be classified.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = DevOpsAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, callWithBody.response, null)
        throw err
    }

    // An exact string match on the code selects one of nine deserializers. An unmodelled code such
    // as "UnknownFault" falls through to a generic DevOpsAgentException with the service's
    // message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ContentSizeExceededException" -> ContentSizeExceededExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, callWithBody, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, callWithBody, payload)
        else -> DevOpsAgentException(errorDetails.message)
    }
    // In both the typed and the generic case, metadata from the wrapped response and the parsed
    // details is attached before throwing.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
internal fun deserializeGetAssociationOperationBody(builder: GetAssociationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ASSOCIATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("association") )

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index marks the end of the JSON object and ends the loop. Unknown keys are
            // skipped, and a missing association key leaves builder.association unset.
            when(findNextFieldIndex()) {
                ASSOCIATION_DESCRIPTOR.index -> builder.association = deserializeAssociationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
