/*
 * Reads a content-block start event object into SendMessageContentBlockStartEvent through its
 * builder. "id", "parentId" and "type" are read as strings, and "index" and "sequenceNumber" as
 * ints. Each key found is matched to its descriptor's index, unknown keys are skipped, and a
 * repeated key overwrites the earlier value. After the loop, correctErrors and then build produce
 * the event.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SendMessageContentBlockStartEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSendMessageContentBlockStartEventDocument(deserializer: Deserializer): SendMessageContentBlockStartEvent  {
    var builder = SendMessageContentBlockStartEvent.Builder()

    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))

    val INDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("index"))

    val PARENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parentId"))

    val SEQUENCENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sequenceNumber"))

    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))

    // The when below matches on the indexes of these descriptors, so adding a field needs both a
    // descriptor registered here and a matching branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(INDEX_DESCRIPTOR)
        field(PARENTID_DESCRIPTOR)
        field(SEQUENCENUMBER_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INDEX_DESCRIPTOR.index -> builder.index = deserializeInt()
                PARENTID_DESCRIPTOR.index -> builder.parentId = deserializeString()
                SEQUENCENUMBER_DESCRIPTOR.index -> builder.sequenceNumber = deserializeInt()
                // The type is stored as a raw string and is not checked against any set of values
                // here.
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after the loop, so keys that were missing from the payload are still unset on the
    // builder at this point.
    builder.correctErrors()
    return builder.build()
}
