/*
 * Turns the HTTP response of an UpdateBacklogTask call into either an UpdateBacklogTaskResponse or
 * a thrown exception. On success, deserialize reads the optional JSON body's task field into a
 * builder, then calls correctErrors and build. Any non-success status goes to
 * throwUpdateBacklogTaskError instead, which never returns. That function reads the restJson1
 * error code and message and picks a matching exception deserializer by code. If no deserializer
 * matches, it falls back to a plain DevOpsAgentException, and it attaches response metadata to
 * every exception it throws.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.sdk.kotlin.services.devopsagent.model.UpdateBacklogTaskResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class UpdateBacklogTaskOperationDeserializer : HttpDeserializer.NonStreaming<UpdateBacklogTaskResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateBacklogTaskResponse {
        if (!call.response.status.isSuccess()) {
            // The function returns Nothing, so the success path below only runs for successful
            // statuses.
            throwUpdateBacklogTaskError(context, call, payload)
        }

        val builder = UpdateBacklogTaskResponse.Builder()
        // A null payload leaves every builder field unset, but correctErrors still runs before
        // build.
        if (payload != null) {
            deserializeUpdateBacklogTaskOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwUpdateBacklogTaskError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrap the response with the pre-loaded & buffered payload
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the buffered payload, so the specific deserializers can read the
    // body again.
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, a generic DevOpsAgentException wrapping the parse
    // exception is thrown. Its metadata is set without error details, because there are none.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw DevOpsAgentException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes are matched as exact strings. Any unlisted code, including a null one, reaches else
    // and gets the generic exception.
    val deserializer: HttpDeserializer.NonStreaming<*>? = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer()
        "ContentSizeExceededException" -> ContentSizeExceededExceptionDeserializer()
        "ThrottlingException" -> ThrottlingExceptionDeserializer()
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer()
        "InternalServerException" -> InternalServerExceptionDeserializer()
        "ValidationException" -> ValidationExceptionDeserializer()
        "ConflictException" -> ConflictExceptionDeserializer()
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer()
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
        else -> null
    }

    val exception: DevOpsAgentException = if (deserializer == null) {
        DevOpsAgentException(errorDetails.message)
    } else {
        // Each listed deserializer is cast to DevOpsAgentException and given the wrapped call, so
        // the same payload bytes are parsed a second time.
        deserializer.deserialize(context, wrappedCall, payload) as DevOpsAgentException
    }

    // Runs for both the specific and the generic exception, attaching the wrapped response
    // together with the parsed code and message.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)

    throw exception
}

/**
 * findNextFieldIndex returns the index of a known field, or null when the object ends. Unknown
 * members are skipped, so extra keys in the response do not fail parsing.
 */
private fun deserializeUpdateBacklogTaskOperationBody(builder: UpdateBacklogTaskResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)

        val TASK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("task"))

        val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(TASK_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // If task appears more than once, the last value read replaces the earlier ones.
                TASK_DESCRIPTOR.index -> builder.task = deserializeTaskDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
