/*
 * Reads a JSON object into a PendingMessage by filling a builder as keys arrive. The nested
 * message object is handed to deserializeMessageDocument, and messageId is read as a string. Keys
 * may come in any order, and a repeated key overwrites the value set earlier.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.PendingMessage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePendingMessageDocument(deserializer: Deserializer): PendingMessage {
    val builder = PendingMessage.Builder()
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("message"))
    val MESSAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("messageId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(MESSAGEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index means the object has ended, and keys not in the descriptor are skipped
            // so unknown fields don't stop parsing.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeMessageDocument(deserializer)
                MESSAGEID_DESCRIPTOR.index -> builder.messageId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop finishes, so it sees every field the input set before build is
    // called.
    builder.correctErrors()
    return builder.build()
}
