/*
 * Reads one JournalRecord from a Deserializer that is positioned at a JSON object. Each known key
 * is copied into a JournalRecord.Builder, and userReference is handed to
 * deserializeUserReferenceDocument. Reading continues until findNextFieldIndex reports the end of
 * the object, and then correctErrors and build produce the record. Callers such as the records
 * list reader pass in their shared deserializer, so this call consumes one object from that stream
 * and leaves it ready for the next element.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.JournalRecord
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one JournalRecord JSON object. content is kept as a free-form document; keys not
 * listed here are skipped.
 */
internal fun deserializeJournalRecordDocument(deserializer: Deserializer): JournalRecord {
    // The builder starts empty, so any key absent from the JSON leaves its member unset when
    // correctErrors runs.
    val builder = JournalRecord.Builder()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("content"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val EXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionId"))
    val RECORDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recordId"))
    val RECORDTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recordType"))
    val USERREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("userReference"))
    // Only the seven fields registered here get indices that the when below can match. Every other
    // key falls to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(CONTENT_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(EXECUTIONID_DESCRIPTOR)
        field(RECORDID_DESCRIPTOR)
        field(RECORDTYPE_DESCRIPTOR)
        field(USERREFERENCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                CONTENT_DESCRIPTOR.index -> builder.content = deserializeDocument()
                // Journal timestamps are numeric seconds since the Unix epoch, like those of
                // Execution.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EXECUTIONID_DESCRIPTOR.index -> builder.executionId = deserializeString()
                RECORDID_DESCRIPTOR.index -> builder.recordId = deserializeString()
                RECORDTYPE_DESCRIPTOR.index -> builder.recordType = deserializeString()
                // The nested object is read from the same deserializer, which therefore has moved
                // past the userReference value before the next key is looked up.
                USERREFERENCE_DESCRIPTOR.index -> builder.userReference = deserializeUserReferenceDocument(deserializer)
                // A null index marks the end of the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A repeated key keeps its last value, because each branch overwrites its builder member.
    builder.correctErrors()
    return builder.build()
}
