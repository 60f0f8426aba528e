/*
 * Reads a SlackTransmissionTarget JSON object whose two keys, opsOncallTarget and opsSRETarget,
 * each hold a SlackChannel object parsed by deserializeSlackChannelDocument. An absent key leaves
 * its builder property unset. Unknown keys are skipped, and the builder is finished once the field
 * loop reaches the end of the object.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SlackTransmissionTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSlackTransmissionTargetDocument(deserializer: Deserializer): SlackTransmissionTarget {
    val builder = SlackTransmissionTarget.Builder()
    val OPSONCALLTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("opsOncallTarget"))
    // The wire name opsSRETarget differs in case from the builder property opsSreTarget that it
    // fills, so the JSON key must keep this spelling.
    val OPSSRETARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("opsSRETarget"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPSONCALLTARGET_DESCRIPTOR)
        field(OPSSRETARGET_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                OPSONCALLTARGET_DESCRIPTOR.index -> builder.opsOncallTarget = deserializeSlackChannelDocument(deserializer)
                OPSSRETARGET_DESCRIPTOR.index -> builder.opsSreTarget = deserializeSlackChannelDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
