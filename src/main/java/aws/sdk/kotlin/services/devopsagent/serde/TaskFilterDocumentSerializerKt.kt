/*
 * Writes a TaskFilter as a JSON object through the smithy Serializer, mapping each filter property
 * to its own key. The field descriptors are built on every call and registered on one object
 * descriptor. They are then used inside serializeStruct to write only the properties that are
 * non-null.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.TaskFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * A null property is left out rather than written as JSON null, so a filter with every property
 * null produces an object with no keys.
 */
internal fun serializeTaskFilterDocument(serializer: Serializer, input: TaskFilter) {
    val CREATEDAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAfter"))

    val CREATEDBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdBefore"))

    val PRIMARYTASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("primaryTaskId"))

    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("priority"))

    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("status"))

    val TASKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("taskType"))

    // This list registers all six fields, but the write order comes from the calls below, which is
    // why primaryTaskId is written last.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAFTER_DESCRIPTOR)
        field(CREATEDBEFORE_DESCRIPTOR)
        field(PRIMARYTASKID_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TASKTYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both bounds are written as ISO 8601 strings, not as epoch numbers.
        input.createdAfter?.let { field(CREATEDAFTER_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        input.createdBefore?.let { field(CREATEDBEFORE_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        // A list that is non-null but empty still writes its key, so priority = [] gives
        // "priority":[].
        if (input.priority != null) {
            listField(PRIORITY_DESCRIPTOR) {
                for (el0 in input.priority) {
                    // Each element is written as its value string, so the JSON holds that string
                    // rather than the Kotlin name of the entry.
                    serializeString(el0.value)
                }
            }
        }

        if (input.status != null) {
            listField(STATUS_DESCRIPTOR) {
                for (el0 in input.status) {
                    serializeString(el0.value)
                }
            }
        }

        if (input.taskType != null) {
            listField(TASKTYPE_DESCRIPTOR) {
                for (el0 in input.taskType) {
                    serializeString(el0.value)
                }
            }
        }

        input.primaryTaskId?.let { field(PRIMARYTASKID_DESCRIPTOR, it) }
    }
}
