/*
 * Turns a GetAgentSpace HTTP response into a thrown service exception or a filled response
 * builder. throwGetAgentSpaceError parses the error code from the headers and buffered payload,
 * then builds the matching exception, attaches metadata and throws it.
 * deserializeGetAgentSpaceOperationBody walks the JSON object of a successful reply and writes
 * agentSpace and tags into the builder.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.sdk.kotlin.services.devopsagent.model.GetAgentSpaceResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Returns Nothing because every path ends in a throw, so a caller can use it as a guard and fall
 * through only on success.
 */
internal fun throwGetAgentSpaceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rewraps the response around the already-read payload so the per-code deserializers below can
    // read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A body that cannot be parsed as a restJson1 error becomes a generic DevOpsAgentException
    // with the parse failure as its cause, and no error details go into its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val e = DevOpsAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // The parsed code selects the exception type; any code not listed here falls back to a plain
    // DevOpsAgentException carrying the parsed message.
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

    val e = ex
    // Metadata is attached after the exception is chosen, so typed and fallback exceptions get the
    // same response and error details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeGetAgentSpaceOperationBody(builder: GetAgentSpaceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The indexes these descriptors get inside OBJ_DESCRIPTOR are the values findNextFieldIndex
    // returns below.
    val AGENTSPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentSpace"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in whatever order they arrive; a null index ends the object, and any
        // field without a descriptor is skipped so extra members do not fail the parse.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AGENTSPACE_DESCRIPTOR.index -> builder.agentSpace = deserializeAgentSpaceDocument(deserializer)

                // Entries go into a fresh map, so a repeated key keeps its last value:
                // {"a":"1","a":"2"} yields a=2.
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // A null value, as in {"env": null}, has no string to read and rejects
                            // the whole response.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'tags'.")
                            }
                            val v0 = deserializeString()
                            map0[k0] = v0
                        }
                        map0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
