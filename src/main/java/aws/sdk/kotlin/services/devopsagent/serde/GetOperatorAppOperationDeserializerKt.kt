/*
 * Holds the error and body handling that GetOperatorAppOperationDeserializer calls. The thrower
 * follows the same steps as the GetBacklogTask one: it puts the read payload back into a copied
 * response, parses the restJson1 error envelope, maps the code to a modeled exception or a generic
 * DevOpsAgentException, sets error metadata and always throws. The body reader walks one JSON
 * object and routes four known members to the builder, three through nested document deserializers
 * and one as a plain string.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.sdk.kotlin.services.devopsagent.model.GetOperatorAppResponse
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

internal fun throwGetOperatorAppError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call hands the already-read bytes to whichever exception deserializer the code
    // selects.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
    	RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = DevOpsAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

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
    // Metadata is set on the final exception whichever branch built it, using the wrapped response
    // together with the parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetOperatorAppOperationBody(builder: GetOperatorAppResponse.Builder, payload: ByteArray) { 
    val deserializer = JsonDeserializer(payload)

    val IAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("iam"))
    val IDC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("idc"))
    val IDP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("idp"))
    val OPERATORAPPURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("operatorAppUrl"))
    // findNextFieldIndex matches JSON keys only against the fields registered here; any other key
    // reaches the skipValue branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IAM_DESCRIPTOR)
        field(IDC_DESCRIPTOR)
        field(IDP_DESCRIPTOR)
        field(OPERATORAPPURL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) { 
        while (true) { 
            // Key order does not matter: for {"operatorAppUrl":"u","idc":{...}} the string is read
            // first, then idc is parsed by its document deserializer, and iam and idp stay unset
            // on the builder.
            when (findNextFieldIndex()) { 
                IAM_DESCRIPTOR.index -> builder.iam = deserializeIamAuthConfigurationDocument(deserializer)
                IDC_DESCRIPTOR.index -> builder.idc = deserializeIdcAuthConfigurationDocument(deserializer)
                IDP_DESCRIPTOR.index -> builder.idp = deserializeIdpAuthConfigurationDocument(deserializer)
                OPERATORAPPURL_DESCRIPTOR.index -> builder.operatorAppUrl = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
