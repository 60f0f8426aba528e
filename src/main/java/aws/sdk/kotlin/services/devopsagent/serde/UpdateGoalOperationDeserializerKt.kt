/*
 * Reads UpdateGoal response bodies and maps error responses to exceptions. The body reader loops
 * over the JSON fields and keeps only "goal". The error path parses the restJson1 error code from
 * the headers and payload, then picks a dedicated exception deserializer by that code, or falls
 * back to a generic DevOpsAgentException. It attaches error metadata and throws.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.sdk.kotlin.services.devopsagent.model.UpdateGoalResponse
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

internal fun deserializeUpdateGoalOperationBody(builder: UpdateGoalResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    run {
        val GOAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("goal"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(GOAL_DESCRIPTOR) }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Loops until findNextFieldIndex returns null at the end of the object. Unrecognized
            // keys are passed to skipValue, so extra fields do not stop parsing.
            loop@while (true) {
                when (findNextFieldIndex()) {
                    GOAL_DESCRIPTOR.index -> builder.goal = deserializeGoalDocument(deserializer)
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
}

internal fun throwUpdateGoalError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Rebuilds the response with the already-read payload bytes as its body. The copied call
    // carries that response, for use by the metadata step and the per-code deserializers below.
    val httpResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = httpResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val parseEx = DevOpsAgentException("Failed to parse response as 'restJson1' error", ex)
        parseEx.setAseErrorMetadata(wrappedCall.response, null)
        throw parseEx
    }
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, call.copy(response = httpResponse), payload)
        "ContentSizeExceededException" -> ContentSizeExceededExceptionDeserializer().deserialize(context, call.copy(response = httpResponse), payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, call.copy(response = httpResponse), payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, call.copy(response = httpResponse), payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, call.copy(response = httpResponse), payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, call.copy(response = httpResponse), payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, call.copy(response = httpResponse), payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, call.copy(response = httpResponse), payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, call.copy(response = httpResponse), payload)
        else -> DevOpsAgentException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, including the generic one, before it is
    // thrown.
    ex.setAseErrorMetadata(httpResponse, errorDetails)
    throw ex
}
