/*
 * Decodes the AssetFileBody union from a JSON object whose member key, bytes or text, picks the
 * variant. A recognised key builds that variant around its decoded value, and an unrecognised key
 * yields SdkUnknown once its value is skipped.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AssetFileBody
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAssetFileBodyDocument(deserializer: Deserializer): AssetFileBody {
    var result: AssetFileBody? = null
    val BYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("bytes"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("text"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The IgnoreKey trait names a __type key so that it is passed over instead of reaching the
        // unknown-member branch.
        trait(IgnoreKey("__type"))
        field(BYTES_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // Each key overwrites result, so an object carrying both bytes and text ends up as
                // whichever was read last.
                BYTES_DESCRIPTOR.index -> result = AssetFileBody.Bytes(deserializeByteArray())
                TEXT_DESCRIPTOR.index -> result = AssetFileBody.Text(deserializeString())
                null -> break@loop
                else -> result = AssetFileBody.SdkUnknown.also { skipValue() }
            }
        }
    }
    // result is still null only when no member key was read, as for an empty object {}, and that
    // case throws.
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: AssetFileBody")
}
