/*
 * Reads the AssistantMessageBlock union from a JSON object: a text key becomes Text, and a toolUse
 * key becomes ToolUse holding a generic document. Any other key is skipped and recorded as
 * SdkUnknown. A __type key is kept out of the matching by the IgnoreKey trait.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AssistantMessageBlock
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAssistantMessageBlockDocument(deserializer: Deserializer): AssistantMessageBlock {
    var value: AssistantMessageBlock? = null
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("text"))
    val TOOLUSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("toolUse"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        trait(IgnoreKey("__type"))
        field(TEXT_DESCRIPTOR)
        field(TOOLUSE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                TEXT_DESCRIPTOR.index -> value = AssistantMessageBlock.Text(deserializeString())
                TOOLUSE_DESCRIPTOR.index -> value = AssistantMessageBlock.ToolUse(deserializeDocument())
                null -> break@loop
                else -> {
                    skipValue()
                    // Because value is reassigned on every key, a later text or toolUse key
                    // replaces SdkUnknown, and when several members appear the last one read wins.
                    value = AssistantMessageBlock.SdkUnknown
                }
            }
        }
    }
    // An empty object such as {}, or one holding only __type, leaves value null, and that raises
    // DeserializationException.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: AssistantMessageBlock")
}
