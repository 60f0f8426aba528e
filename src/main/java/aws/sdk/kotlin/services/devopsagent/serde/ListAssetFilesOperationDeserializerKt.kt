/*
 * Holds the error and success parsing for the asset-file listing response.
 * throwListAssetFilesError reads the error code, picks a typed exception deserializer or falls
 * back to DevOpsAgentException, attaches error metadata and throws.
 * deserializeListAssetFilesOperationBody fills items from AssetFileSummary documents and nextToken
 * from a string, and skips any other keys.
 */
@file:JvmName("ListAssetFilesOperationDeserializerKt")

package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AssetFileSummary
import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.sdk.kotlin.services.devopsagent.model.ListAssetFilesResponse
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

/**
 * Declared to return Nothing, so the caller's status check lets execution continue only on
 * success.
 */
internal fun throwListAssetFilesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copy swaps in the wrapped response, so each typed deserializer below receives it
    // together with the raw payload bytes.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error envelope becomes a generic exception whose cause is the parse
        // failure; its metadata gets null error details.
        throw DevOpsAgentException("Failed to parse response as 'restJson1' error", ex)
            .apply { setAseErrorMetadata(this, wrappedCall.response, null) }
    }

    // Known codes map to dedicated exception deserializers; any unmatched code falls back to
    // DevOpsAgentException with the parsed message.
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
    // Metadata is set once after selection, so both typed and fallback exceptions carry the
    // response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListAssetFilesOperationBody(builder: ListAssetFilesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val itemsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("items"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(itemsDescriptor)
        field(nextTokenDescriptor)
    }

    // Reads keys until findNextFieldIndex returns null; for
    // {"items":[{...},{...}],"nextToken":"n2"} this yields two summaries and nextToken "n2", and
    // any other key is skipped.
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                itemsDescriptor.index -> builder.items =
                    deserializer.deserializeList(itemsDescriptor) {
                        val col0 = mutableListOf<AssetFileSummary>()
                        while (hasNextElement()) {
                            // A null array element throws instead of being added, so items never
                            // contains nulls.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'items'.")
                            }
                            val el0 = deserializeAssetFileSummaryDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                nextTokenDescriptor.index -> builder.nextToken = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
