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
 * Writes a TaskFilter as a JSON object. A null member is left out entirely, never written as JSON
 * null.
 */
internal fun serializeTaskFilterDocument(serializer: Serializer, input: TaskFilter) {
    val MEMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAfter"))

    val MEMBER_DESCRIPTOR_1 = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdBefore"))

    val MEMBER_DESCRIPTOR_2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("primaryTaskId"))

    val MEMBER_DESCRIPTOR_3 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("priority"))

    val MEMBER_DESCRIPTOR_4 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("status"))

    val MEMBER_DESCRIPTOR_5 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("taskType"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEMBER_DESCRIPTOR)
        field(MEMBER_DESCRIPTOR_1)
        field(MEMBER_DESCRIPTOR_2)
        field(MEMBER_DESCRIPTOR_3)
        field(MEMBER_DESCRIPTOR_4)
        field(MEMBER_DESCRIPTOR_5)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both timestamps are sent as ISO 8601 strings.
        input.createdAfter?.let { field(MEMBER_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        input.createdBefore?.let { field(MEMBER_DESCRIPTOR_1, it, TimestampFormat.ISO_8601) }
        // Only null omits the key. An empty list is still sent as "priority": []. Each enum
        // element is written as its wire string (.value).
        if (input.priority != null) {
            listField(MEMBER_DESCRIPTOR_3) {
                for (el0 in input.priority) {
                    serializeString(el0.value)
                }
            }
        }

        if (input.status != null) {
            listField(MEMBER_DESCRIPTOR_4) {
                for (el0 in input.status) {
                    serializeString(el0.value)
                }
            }
        }

        if (input.taskType != null) {
            listField(MEMBER_DESCRIPTOR_5) {
                for (el0 in input.taskType) {
                    serializeString(el0.value)
                }
            }
        }

        // Key order in the output need not match descriptor order.
        input.primaryTaskId?.let { field(MEMBER_DESCRIPTOR_2, it) }
    }
}
