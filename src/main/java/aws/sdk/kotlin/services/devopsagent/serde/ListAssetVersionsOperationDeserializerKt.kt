/*
 * Turns ListAssetVersions HTTP responses into results. The error function maps a failed response
 * to a typed DevOpsAgentException and always throws. The body function reads a successful JSON
 * payload into a ListAssetVersionsResponse.Builder. Both take a payload that has already been read
 * into a byte array.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AssetVersionMetadata
import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.sdk.kotlin.services.devopsagent.model.ListAssetVersionsResponse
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
 * Returns Nothing because every path ends in a throw. The error code is parsed first, and it then
 * chooses which shape deserializer reads the payload a second time.
 */
internal fun throwListAssetVersionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rewraps the response around the bytes already read, so the deserializers below and the
    // metadata step can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope cannot be parsed, the caller still gets a service exception with
        // the parse failure as its cause, and metadata is attached with no error details.
        val e = DevOpsAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Nine known codes each map to their own exception type; for example, "ThrottlingException"
    // builds the throttling exception from the payload. Any other code falls back to a base
    // exception that carries only the parsed message.
    val exception = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload) as DevOpsAgentException
        "ContentSizeExceededException" -> ContentSizeExceededExceptionDeserializer().deserialize(context, wrappedCall, payload) as DevOpsAgentException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as DevOpsAgentException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as DevOpsAgentException
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload) as DevOpsAgentException
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload) as DevOpsAgentException
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as DevOpsAgentException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as DevOpsAgentException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as DevOpsAgentException
        else -> DevOpsAgentException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Absent fields leave the builder untouched. For {"items":[{…},{…}],"nextToken":"t"}, items gets
 * two entries and nextToken becomes "t".
 */
internal fun deserializeListAssetVersionsOperationBody(builder: ListAssetVersionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("items"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // A null index ends the object, and keys not described above are skipped.
            when (findNextFieldIndex()) {
                ITEMS_DESCRIPTOR.index -> {
                    // A new list is made for each occurrence. An empty array sets an empty list,
                    // and a repeated items key replaces the earlier list.
                    val col0 = mutableListOf<AssetVersionMetadata>()
                    deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // {"items":[null]} throws instead of storing a null element.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'items'.")
                            }
                            val el0 = deserializeAssetVersionMetadataDocument(deserializer)
                            col0.add(el0)
                        }
                    }
                    builder.items = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
