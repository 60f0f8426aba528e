/*
 * Reads a SendMessageResponseCompletedEvent from a JSON object through the generic Deserializer
 * interface, and the payload function reuses it after wrapping raw bytes. Each field name is
 * matched to a descriptor index, and its value is read with the matching type and stored on a
 * builder. The nested usage object goes to deserializeSendMessageUsageInfoDocument on the same
 * deserializer, which continues from the current position.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SendMessageResponseCompletedEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Deserializes the SendMessageResponseCompletedEvent event from the given [Deserializer][aws.smithy.kotlin.runtime.serde.Deserializer]
 */
public fun deserializeSendMessageResponseCompletedEventDocument(deserializer: Deserializer): SendMessageResponseCompletedEvent {
    val builder = SendMessageResponseCompletedEvent.Builder()
    val RESPONSEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("responseId"))
    val SEQUENCENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sequenceNumber"))
    val USAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("usage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESPONSEID_DESCRIPTOR)
        field(SEQUENCENUMBER_DESCRIPTOR)
        field(USAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null. Unknown keys are skipped, so an
        // object with extra keys still parses. A key seen twice keeps its last value, and a
        // missing key leaves its builder property unassigned.
        loop@while (true) {
            when (findNextFieldIndex()) {
                RESPONSEID_DESCRIPTOR.index -> builder.responseId = deserializeString()
                SEQUENCENUMBER_DESCRIPTOR.index -> builder.sequenceNumber = deserializeInt()
                USAGE_DESCRIPTOR.index -> builder.usage = deserializeSendMessageUsageInfoDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
