/*
 * Handles both outcomes of a ListAssociations reply. throwListAssociationsError reads the error
 * code from the headers and JSON body, passes each known code to its own exception deserializer,
 * attaches error metadata and throws. deserializeListAssociationsOperationBody walks the success
 * body field by field into the response builder. The operation deserializer calls both, and calls
 * the first only for non-success statuses.
 */
@file:JvmName("ListAssociationsOperationDeserializerKt")

package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.Association
import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.sdk.kotlin.services.devopsagent.model.ListAssociationsResponse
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

internal fun throwListAssociationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is wrapped again with the payload that was already read, so the typed
    // deserializers and the metadata can read the body again.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = DevOpsAgentException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // Codes are matched as exact strings; any code not listed here falls back to a plain
    // DevOpsAgentException with the parsed message.
    val wrapped: DevOpsAgentException = when (errorDetails.code) {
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

    // Metadata is set for every branch, including the fallback, before the exception is thrown.
    wrapped.setAseErrorMetadata(response, errorDetails)
    throw wrapped
}

internal fun deserializeListAssociationsOperationBody(builder: ListAssociationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call; their order in OBJ_DESCRIPTOR fixes the index that
    // each one is matched by below.
    val ASSOCIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("associations"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATIONS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object ends, which breaks the loop; unknown
        // fields are skipped, so extra keys in the body do not fail parsing.
        while (true) {
            when (findNextFieldIndex()) {
                ASSOCIATIONS_DESCRIPTOR.index -> builder.associations =
                    deserializer.deserializeList(ASSOCIATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<Association>()
                        while (hasNextElement()) {
                            // A JSON null inside the list is rejected rather than stored, so the
                            // resulting list never holds null entries.
                            val el0 = if (nextHasValue()) deserializeAssociationDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'associations'.")
                            col0.add(el0)
                        }
                        col0
                    }
                // A key absent from the body simply leaves the matching builder field unset.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
