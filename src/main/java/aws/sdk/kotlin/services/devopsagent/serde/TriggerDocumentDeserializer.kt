/*
 * Reads a Trigger whose fields mix plain strings, a free-form JSON document, a nested condition
 * object and two timestamps. The nested condition is handed to deserializeTriggerConditionDocument
 * on the same deserializer. Both timestamps use one epoch-seconds format. correctErrors and build
 * run once the outer object ends.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.Trigger
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one JSON object into a Trigger. Absent keys leave their builder field unset, and unknown
 * keys are skipped.
 */
internal fun deserializeTriggerDocument(deserializer: Deserializer): Trigger {
    val builder = Trigger.Builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("action"))
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("condition"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val TRIGGERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("triggerId"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(AGENTSPACEID_DESCRIPTOR)
        field(CONDITION_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TRIGGERID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // action is declared as a Document. Any JSON value, whether object, array, string,
                // number or boolean, is kept as read, without a fixed shape.
                ACTION_DESCRIPTOR.index -> builder.action = deserializeDocument()
                AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                // The same deserializer is passed in, so the nested reader consumes the whole
                // condition object from the current position. The outer loop then resumes at the
                // next key after it.
                CONDITION_DESCRIPTOR.index -> builder.condition = deserializeTriggerConditionDocument(deserializer)
                // Trigger timestamps arrive as numeric epoch seconds.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                TRIGGERID_DESCRIPTOR.index -> builder.triggerId = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                // updatedAt uses the same format as createdAt, so a value of 1.5 means 1.5 seconds
                // after the epoch, which is 1500 ms.
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // A null index means the object is finished. A key repeated earlier leaves its
                // last value on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop, so it sees the nested condition and both timestamps.
    builder.correctErrors()
    return builder.build()
}
