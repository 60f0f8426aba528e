/*
 * Reads a UserMessageBlock union from the current JSON object: a text member gives Text, any other
 * member gives SdkUnknown, and an object with neither throws.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UserMessageBlock
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUserMessageBlockDocument(deserializer: Deserializer): UserMessageBlock {
    var value: UserMessageBlock? = null
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("text"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The __type key is ignored outright, so its presence alone does not turn the value into
        // SdkUnknown.
        trait(IgnoreKey("__type"))
        field(TEXT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each member read replaces value, so the last one wins: text followed by an
                // unknown key ends as SdkUnknown, while an unknown key followed by text ends as
                // Text.
                TEXT_DESCRIPTOR.index -> value = UserMessageBlock.Text(deserializeString())
                null -> break@loop
                else -> {
                    // An unrecognized member is skipped and the union becomes SdkUnknown.
                    skipValue()
                    value = UserMessageBlock.SdkUnknown
                }
            }
        }
    }
    // An empty object, with no member at all, fails here instead of returning null.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: UserMessageBlock")
}
