/*
 * Turns a ListBacklogTasks HTTP response into either a thrown exception or a filled
 * ListBacklogTasksResponse.Builder. throwListBacklogTasksError reads the restJson1 error code,
 * picks the matching modeled exception deserializer, and attaches error metadata before throwing.
 * deserializeListBacklogTasksOperationBody walks the success body's top-level keys. It takes
 * nextToken as a string and tasks as an array, and it reads each array element with
 * deserializeTaskDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.sdk.kotlin.services.devopsagent.model.ListBacklogTasksResponse
import aws.sdk.kotlin.services.devopsagent.model.Task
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
 * Always throws. It maps the restJson1 error code to a modeled exception and uses
 * DevOpsAgentException for any code not listed.
 */
internal fun throwListBacklogTasksError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body has already been read, so the response is rebuilt around the payload bytes for the
    // error deserializers.
    val wrappedResponse = call.response.withPayload(payload)
    // Every modeled deserializer below receives wrappedCall, which carries the rebuilt response,
    // rather than the original call.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The code and message are read from the original response headers together with the
        // buffered payload. Any exception raised while reading them is caught below.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The parse failure is kept as the cause. The metadata call gets null details because no
        // error code could be read.
        val e = DevOpsAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Matching is exact and case-sensitive. For example, "ThrottlingException" selects
    // ThrottlingExceptionDeserializer, while "throttlingexception" falls to the else branch and
    // keeps only the parsed message.
    val e = when (errorDetails.code) {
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
    // Metadata is attached to whichever exception was chosen, modeled or generic, using the
    // rebuilt response and the parsed details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Reads a success body into builder. Keys may come in any order, and an empty tasks array yields
 * an empty list rather than leaving tasks unset.
 */
internal fun deserializeListBacklogTasksOperationBody(builder: ListBacklogTasksResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val TASKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tasks"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(TASKS_DESCRIPTOR)
    }

    // Unknown fields are skipped, and a null index marks the end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // The list reader shares deserializer with the struct reader, so each Task object
                // is fully consumed before hasNextElement is checked again.
                TASKS_DESCRIPTOR.index -> builder.tasks = deserializer.deserializeList(TASKS_DESCRIPTOR) {
                    val col0 = mutableListOf<Task>()
                    while (hasNextElement()) {
                        // A JSON null inside the array is rejected, because list elements are required.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'tasks'.")
                        }
                        col0.add(deserializeTaskDocument(deserializer))
                    }
                    // Each occurrence of "tasks" replaces builder.tasks with a fresh list, so a
                    // repeated key keeps only the last array.
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
