/*
 * Writes a SlackTransmissionTarget as a JSON object with two optional nested members, each written
 * by serializeSlackChannelDocument. The field descriptors are built again on every call, and
 * serializeStruct emits only the fields that are present.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SlackTransmissionTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeSlackTransmissionTargetDocument(serializer: Serializer, input: SlackTransmissionTarget) {
    val OPSONCALLTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("opsOncallTarget"))
    // The Kotlin property opsSreTarget is written under the wire name opsSRETarget, so the casing
    // differs between model and JSON.
    val OPSSRETARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("opsSRETarget"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPSONCALLTARGET_DESCRIPTOR)
        field(OPSSRETARGET_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null target leaves its key out rather than writing JSON null; with only the on-call
        // target set, the output holds just the opsOncallTarget key.
        input.opsOncallTarget?.let { field(OPSONCALLTARGET_DESCRIPTOR, it, ::serializeSlackChannelDocument) }
        input.opsSreTarget?.let { field(OPSSRETARGET_DESCRIPTOR, it, ::serializeSlackChannelDocument) }
    }
}
