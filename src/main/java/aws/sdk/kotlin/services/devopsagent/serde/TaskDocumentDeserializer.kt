/*
 * Reads one JSON object into a Task model. Each call builds a descriptor per JSON key, registers
 * all of them in one object descriptor, and then walks the object's keys in whatever order they
 * arrive. Each key found is matched by descriptor index and its value is written to the matching
 * property of a single Task.Builder. The nested reference object is handed to
 * deserializeReferenceOutputDocument on the same deserializer. Once the object ends, the builder
 * is corrected and built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.Priority
import aws.sdk.kotlin.services.devopsagent.model.Task
import aws.sdk.kotlin.services.devopsagent.model.TaskStatus
import aws.sdk.kotlin.services.devopsagent.model.TaskType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Expects the deserializer to be positioned at the start of a JSON object; the result has only
 * those properties that appeared as keys, and the rest stay at the builder's defaults.
 */
fun deserializeTaskDocument(deserializer: Deserializer): Task {
    val builder = Task.Builder()
    // Each descriptor pairs a JSON key with its wire kind, and each must be passed to field()
    // below so that its index can be reported by findNextFieldIndex and matched in the when.
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
val EXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionId"))
val HASLINKEDTASKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("hasLinkedTasks"))
val METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("metadata"))
val PRIMARYTASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("primaryTaskId"))
val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("priority"))
val REFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("reference"))
val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
val STATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusReason"))
val SUPPORTMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("supportMetadata"))
val TASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskId"))
val TASKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("taskType"))
val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("version"))
// Ties the descriptors into one object, so deserializeStruct can map each incoming key to a
// descriptor index.
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
field(AGENTSPACEID_DESCRIPTOR)
field(CREATEDAT_DESCRIPTOR)
field(DESCRIPTION_DESCRIPTOR)
field(EXECUTIONID_DESCRIPTOR)
field(HASLINKEDTASKS_DESCRIPTOR)
field(METADATA_DESCRIPTOR)
field(PRIMARYTASKID_DESCRIPTOR)
field(PRIORITY_DESCRIPTOR)
field(REFERENCE_DESCRIPTOR)
field(STATUS_DESCRIPTOR)
field(STATUSREASON_DESCRIPTOR)
field(SUPPORTMETADATA_DESCRIPTOR)
field(TASKID_DESCRIPTOR)
field(TASKTYPE_DESCRIPTOR)
field(TITLE_DESCRIPTOR)
field(UPDATEDAT_DESCRIPTOR)
field(VERSION_DESCRIPTOR)
}

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Keys may arrive in any order and any subset, so the loop keeps asking for the next
            // known key until the object is exhausted.
            loop@while(true) {
                when(findNextFieldIndex()) {
                    AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                    // Both timestamps are read as ISO 8601 strings, not as epoch numbers.
                    CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                    DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                    EXECUTIONID_DESCRIPTOR.index -> builder.executionId = deserializeString()
                    HASLINKEDTASKS_DESCRIPTOR.index -> builder.hasLinkedTasks = deserializeBoolean()
                    // metadata and supportMetadata are kept as untyped documents, so any JSON
                    // shape under them is accepted as is.
                    METADATA_DESCRIPTOR.index -> builder.metadata = deserializeDocument()
                    PRIMARYTASKID_DESCRIPTOR.index -> builder.primaryTaskId = deserializeString()
                    // The enum fields priority, status and taskType arrive as plain strings and
                    // are converted with fromValue.
                    PRIORITY_DESCRIPTOR.index -> builder.priority = Priority.fromValue(deserializeString())
                    // The reference object is read by the outer deserializer, which consumes the
                    // whole nested object before the loop asks for the next key.
                    REFERENCE_DESCRIPTOR.index -> builder.reference = deserializeReferenceOutputDocument(deserializer)
                    STATUS_DESCRIPTOR.index -> builder.status = TaskStatus.fromValue(deserializeString())
                    STATUSREASON_DESCRIPTOR.index -> builder.statusReason = deserializeString()
                    SUPPORTMETADATA_DESCRIPTOR.index -> builder.supportMetadata = deserializeDocument()
                    TASKID_DESCRIPTOR.index -> builder.taskId = deserializeString()
                    TASKTYPE_DESCRIPTOR.index -> builder.taskType = TaskType.fromValue(deserializeString())
                    TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                    UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                    VERSION_DESCRIPTOR.index -> builder.version = deserializeInt()
                    // A null index means the object has no more keys.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    // Runs only after the whole object has been read, so it sees the final values, including
    // properties that never appeared in the input.
    builder.correctErrors()
    return builder.build()
}
