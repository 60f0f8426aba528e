/*
 * Decodes EnableOperatorApp responses from restJson1. The error path reads the error code from the
 * headers and body, then dispatches to a per-code exception deserializer and attaches service
 * error metadata before throwing. The success path reads the JSON body field by field into the
 * response builder, and nested auth configurations go to their own document deserializers. The
 * serializer class calls both functions: the error path first on a bad status, the body path only
 * on success.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.sdk.kotlin.services.devopsagent.model.EnableOperatorAppResponse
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

/**
 * The return type is Nothing because every path ends in a throw.
 */
internal fun throwEnableOperatorAppError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so it is reattached to the response and the call is
    // copied. Both the typed deserializers and the metadata step then see a response that still
    // carries the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error code and message cannot be parsed, a generic DevOpsAgentException is thrown
        // instead. It wraps the parse failure, carries response metadata and has null error
        // details.
        throw DevOpsAgentException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The code must match exactly, so "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer. Any code not listed, such as one added to the service
    // later, falls to a generic DevOpsAgentException carrying only the parsed message.
    val exception: DevOpsAgentException = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "IdentityCenterServiceException" -> IdentityCenterServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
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
    // Metadata is set after the branch is chosen, so the generic exception and every typed
    // exception carry the wrapped response and the parsed error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Fills the builder from the JSON body. Fields missing from the body leave the builder untouched.
 */
internal fun deserializeEnableOperatorAppOperationBody(builder: EnableOperatorAppResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AgentSpaceId_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val Iam_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("iam"))
    val Idc_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("idc"))
    val Idp_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("idp"))
    val OperatorAppUrl_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("operatorAppUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AgentSpaceId_DESCRIPTOR)
        field(Iam_DESCRIPTOR)
        field(Idc_DESCRIPTOR)
        field(Idp_DESCRIPTOR)
        field(OperatorAppUrl_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in whatever order they appear. findNextFieldIndex returns a descriptor's
        // index, or null at the end of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AgentSpaceId_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                // The nested structs are parsed with the same deserializer, so its read position
                // moves past them.
                Iam_DESCRIPTOR.index -> builder.iam = deserializeIamAuthConfigurationDocument(deserializer)
                Idc_DESCRIPTOR.index -> builder.idc = deserializeIdcAuthConfigurationDocument(deserializer)
                Idp_DESCRIPTOR.index -> builder.idp = deserializeIdpAuthConfigurationDocument(deserializer)
                OperatorAppUrl_DESCRIPTOR.index -> builder.operatorAppUrl = deserializeString()
                // A null index ends the loop. Any key not described above is skipped with
                // skipValue, so unknown fields in a response do not stop the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
