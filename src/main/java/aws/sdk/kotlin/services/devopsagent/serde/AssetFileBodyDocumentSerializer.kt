/*
 * Writes an AssetFileBody union as a JSON object holding exactly one key chosen by its variant.
 * The exhaustive when maps Bytes to bytes and Text to text, so Text("hi") becomes {"text":"hi"}.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AssetFileBody
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAssetFileBodyDocument(serializer: Serializer, input: AssetFileBody) {
    val BYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("bytes"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("text"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BYTES_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown has no member to write, so that branch throws SerializationException rather
        // than emitting an empty object.
        when (input) {
            is AssetFileBody.Bytes -> field(BYTES_DESCRIPTOR, input.value)
            is AssetFileBody.Text -> field(TEXT_DESCRIPTOR, input.value)
            is AssetFileBody.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
