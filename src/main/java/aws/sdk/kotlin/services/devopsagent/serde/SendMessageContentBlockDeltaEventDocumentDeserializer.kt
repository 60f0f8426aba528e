/*
 * Reads a delta event object into SendMessageContentBlockDeltaEvent through its builder. "delta"
 * goes to the union deserializer, while "index" and "sequenceNumber" are read as ints. Keys may
 * come in any order, unknown keys are skipped, and a repeated key overwrites the earlier value.
 * Keys that never appear leave their builder fields unset.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SendMessageContentBlockDeltaEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSendMessageContentBlockDeltaEventDocument(deserializer: Deserializer): SendMessageContentBlockDeltaEvent  {
    var builder = SendMessageContentBlockDeltaEvent.Builder()

    val DELTA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("delta"))

    val INDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("index"))

    val SEQUENCENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sequenceNumber"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DELTA_DESCRIPTOR)
        field(INDEX_DESCRIPTOR)
        field(SEQUENCENUMBER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The nested union deserializer throws if the "delta" object has no members, which
                // aborts the whole event.
                DELTA_DESCRIPTOR.index -> builder.delta = deserializeSendMessageContentBlockDeltaDocument(deserializer)
                INDEX_DESCRIPTOR.index -> builder.index = deserializeInt()
                SEQUENCENUMBER_DESCRIPTOR.index -> builder.sequenceNumber = deserializeInt()
                // A null index means the object has ended.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after every key has been read, so it sees the builder in its final state,
    // with absent fields still unset.
    builder.correctErrors()
    return builder.build()
}
