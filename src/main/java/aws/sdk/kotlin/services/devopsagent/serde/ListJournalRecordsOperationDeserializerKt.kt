/*
 * Turns a ListJournalRecords HTTP response into either a thrown exception or a filled
 * ListJournalRecordsResponse.Builder. throwListJournalRecordsError parses the restJson1 error code
 * and builds the matching modeled exception. It falls back to DevOpsAgentException and attaches
 * response metadata before throwing. deserializeListJournalRecordsOperationBody reads nextToken
 * and the records array. Each record is decoded by deserializeJournalRecordDocument on the same
 * JsonDeserializer, so the list reader and the record reader advance through one shared stream.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.sdk.kotlin.services.devopsagent.model.JournalRecord
import aws.sdk.kotlin.services.devopsagent.model.ListJournalRecordsResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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
internal fun throwListJournalRecordsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The buffered payload is reattached, so each error deserializer and the metadata step read
    // the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    // Every modeled deserializer below receives callWithBody, and the original call supplies only
    // the headers for the code lookup.
    val callWithBody = call.copy(response = wrappedResponse)
    // A body that fails to parse still yields a DevOpsAgentException with response metadata but no
    // error details.
    val errorDetails: ErrorDetails = try {
        // The code and message are read from the original response headers together with the
        // buffered payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = DevOpsAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, callWithBody.response, null)
        throw err
    }
    // Codes are matched by exact string equality. For example, "ResourceNotFoundException" picks
    // ResourceNotFoundExceptionDeserializer, while an unlisted code yields a DevOpsAgentException
    // built from errorDetails.message alone.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ContentSizeExceededException" -> ContentSizeExceededExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, callWithBody, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, callWithBody, payload)
        else -> DevOpsAgentException(errorDetails.message)
    }
    // Metadata goes on whichever exception was built, using the rebuilt response and the parsed
    // details, so the generic fallback carries it too.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads a success body into builder. An empty records array sets records to an empty list, and an
 * absent key leaves it unset.
 */
internal fun deserializeListJournalRecordsOperationBody(builder: ListJournalRecordsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val RECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("records"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(RECORDS_DESCRIPTOR)
    }

    // Fields may arrive in any order. Unknown fields are skipped, and a null index marks the end
    // of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // The list reader shares deserializer with the struct reader, so each element is
                // consumed before the next hasNextElement check.
                RECORDS_DESCRIPTOR.index -> builder.records = deserializer.deserializeList(RECORDS_DESCRIPTOR) {
                    val col0 = mutableListOf<JournalRecord>()
                    while (hasNextElement()) {
                        // A JSON null inside the array is rejected rather than stored.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'records'.")
                        }
                        // Each element is a whole JournalRecord read on the shared deserializer,
                        // and its createdAt is taken as epoch seconds.
                        val el0 = deserializeJournalRecordDocument(deserializer)
                        col0.add(el0)
                    }
                    // A repeated "records" key replaces builder.records with the newer list
                    // instead of merging the two.
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
