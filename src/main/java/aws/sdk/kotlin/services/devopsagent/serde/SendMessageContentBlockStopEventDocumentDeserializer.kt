/*
 * Reads one content-block-stop event from a structured deserializer into a
 * SendMessageContentBlockStopEvent, matching five JSON member names to builder properties. The
 * payload-level deserializer calls it with a JSON reader built over the raw event bytes.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SendMessageContentBlockStopEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSendMessageContentBlockStopEventDocument(deserializer: Deserializer): SendMessageContentBlockStopEvent {
    val builder = SendMessageContentBlockStopEvent.Builder()
    val INDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("index"))
    val LAST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("last"))
    val SEQUENCENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sequenceNumber"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("text"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    // Each descriptor gets its index when it is registered here, and the when below compares
    // against those indices, so every descriptor must be added before deserializeStruct runs.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INDEX_DESCRIPTOR)
        field(LAST_DESCRIPTOR)
        field(SEQUENCENUMBER_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                INDEX_DESCRIPTOR.index -> builder.index = deserializeInt()
                LAST_DESCRIPTOR.index -> builder.last = deserializeBoolean()
                SEQUENCENUMBER_DESCRIPTOR.index -> builder.sequenceNumber = deserializeInt()
                TEXT_DESCRIPTOR.index -> builder.text = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                // A null index ends the object. Unknown member names fall to skipValue, so extra
                // members are ignored, and any member that is absent leaves its builder property
                // unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
