/*
 * Reads a JSON delta object into a SendMessageJsonDelta, keeping only its partialJson string and
 * skipping every other member.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SendMessageJsonDelta
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSendMessageJsonDeltaDocument(deserializer: Deserializer): SendMessageJsonDelta {
    val builder = SendMessageJsonDelta.Builder()
    val PARTIALJSON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("partialJson"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARTIALJSON_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // partialJson is kept as a raw string and not parsed, so a fragment that is
                // incomplete JSON on its own still deserializes.
                PARTIALJSON_DESCRIPTOR.index -> builder.partialJson = deserializeString()
                // A null index marks the end of the object, and leaving the loop here is what lets
                // deserializeStruct finish.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
