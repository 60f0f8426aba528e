/*
 * Decodes the Message union from an object that may hold an assistantMessage or userMessage list.
 * Each list element goes to the matching block deserializer. The last member read sets the
 * variant, and any other key turns the result into SdkUnknown. The __type key is registered
 * through IgnoreKey, so it is passed over rather than counted as an unknown member.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AssistantMessageBlock
import aws.sdk.kotlin.services.devopsagent.model.Message
import aws.sdk.kotlin.services.devopsagent.model.UserMessageBlock
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMessageDocument(deserializer: Deserializer): Message {
    // Assigned only inside the struct lambda, and only after the field loop ends.
    var value: Message? = null
    val ASSISTANTMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assistantMessage"))
    val USERMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("userMessage"))
    val OBJ_DESCRIPTOR  = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(ASSISTANTMESSAGE_DESCRIPTOR)
        field(USERMESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Later members overwrite earlier ones. For example, {"userMessage":[...],"x":1} ends as
        // SdkUnknown, because x is read after userMessage.
        var dst: Message? = null
        loop@while (true) {
            when (findNextFieldIndex()) {
                ASSISTANTMESSAGE_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<AssistantMessageBlock>()
                    deserializer.deserializeList(ASSISTANTMESSAGE_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element fails the whole message instead of being dropped, so
                            // [block, null] throws.
                            if (nextHasValue()) {
                                val el0 = deserializeAssistantMessageBlockDocument(deserializer)
                                col0.add(el0)
                            } else { throw DeserializationException("Invalid server response, missing required field from \'assistantMessage\'.") }
                        }
                    }
                    // An empty list still selects this variant, giving AssistantMessage with no
                    // blocks.
                    dst = Message.AssistantMessage(col0)
                }
                USERMESSAGE_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<UserMessageBlock>()
                    deserializer.deserializeList(USERMESSAGE_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeUserMessageBlockDocument(deserializer)
                                col0.add(el0)
                            } else { throw DeserializationException("Invalid server response, missing required field from \'userMessage\'.") }
                        }
                    }
                    dst = Message.UserMessage(col0)
                }
                // Null means the object has no more keys. If none were seen, dst stays null.
                null -> break@loop
                else -> { dst = Message.SdkUnknown; skipValue() }
            }
        }

        value = dst
    }

    // An empty object such as {} leaves value null and ends up here.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: Message")
}
