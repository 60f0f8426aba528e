/*
 * Reads a JSON union object into SendMessageContentBlockDelta, where the member key picks the
 * variant. A "jsonDelta" or "textDelta" body is passed to the matching document deserializer and
 * wrapped in its variant. The loop reads every key until findNextFieldIndex returns null, and each
 * key overwrites value, so the last key seen decides the result.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SendMessageContentBlockDelta
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSendMessageContentBlockDeltaDocument(deserializer: Deserializer): SendMessageContentBlockDelta  {
    var value: SendMessageContentBlockDelta? = null

    val JSONDELTA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("jsonDelta"))

    val TEXTDELTA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("textDelta"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // A "__type" key is ignored instead of being treated as an unknown member, so it never
        // turns the result into SdkUnknown.
        trait(IgnoreKey("__type"))

        field(JSONDELTA_DESCRIPTOR)
        field(TEXTDELTA_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                JSONDELTA_DESCRIPTOR.index -> value = SendMessageContentBlockDelta.JsonDelta(deserializeSendMessageJsonDeltaDocument(deserializer))
                TEXTDELTA_DESCRIPTOR.index -> value = SendMessageContentBlockDelta.TextDelta(deserializeSendMessageTextDeltaDocument(deserializer))
                null -> break@loop
                else -> {
                    // An unrecognised key yields SdkUnknown and its value is skipped. With
                    // {"textDelta":{…},"x":1} the result is SdkUnknown, but with
                    // {"x":1,"textDelta":{…}} it is TextDelta.
                    value = SendMessageContentBlockDelta.SdkUnknown
                    skipValue()
                }
            }
        }
    }

    // An empty object {} never assigns value, so it ends up here and throws.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: SendMessageContentBlockDelta")
}
