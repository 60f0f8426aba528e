/*
 * Holds both halves of list-services response handling: throwListServicesError turns a failed
 * response into a typed exception, and deserializeListServicesOperationBody fills a
 * ListServicesResponse.Builder from a successful JSON body. The error path first reads the code
 * and message from the headers and payload, then picks a deserializer for that code. The body path
 * walks the JSON object field by field and parses each services entry with
 * deserializeRegisteredServiceDocument.
 */
@file:JvmName("ListServicesOperationDeserializerKt")

package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.sdk.kotlin.services.devopsagent.model.ListServicesResponse
import aws.sdk.kotlin.services.devopsagent.model.RegisteredService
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

internal fun throwListServicesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is put back on a copied call, so the per-code deserializers get a response that
    // carries the bytes already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, the parse failure becomes the cause of a
        // generic exception, with metadata set from the response but no error details.
        throw DevOpsAgentException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Any code not listed here, including a null code, falls back to a generic
    // DevOpsAgentException that carries only the parsed message.
    val errorBuilder = when (errorDetails.code) {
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
    // Metadata from the response and the parsed details is attached to whichever exception was
    // chosen, and then it is thrown.
    setAseErrorMetadata(errorBuilder, wrappedResponse, errorDetails)
    throw errorBuilder
}

internal fun deserializeListServicesOperationBody(builder: ListServicesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    run {
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
        val SERVICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("services"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(NEXTTOKEN_DESCRIPTOR)
            field(SERVICES_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // findNextFieldIndex returns null at the end of the object, which ends the loop; keys
            // without a descriptor above are skipped with skipValue, so extra fields in a response
            // do not stop parsing.
            loop@while (true) {
                when (findNextFieldIndex()) {
                    NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                    SERVICES_DESCRIPTOR.index -> builder.services = deserializer.deserializeList(SERVICES_DESCRIPTOR) {
                        val col0 = mutableListOf<RegisteredService>()
                        while (hasNextElement()) {
                            // A null list element is rejected: for services [{...}, null] the
                            // first entry is parsed, then DeserializationException is thrown.
                            val el0 = if (nextHasValue()) {
                                deserializeRegisteredServiceDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'services'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
}
