/*
 * Reads one GenericWebhook JSON object into a builder and returns the built model. Each descriptor
 * pairs a JSON key with a serial kind. Registering the descriptors in OBJ_DESCRIPTOR numbers them
 * in the order added, so apiKey is 0 and webhookUrl is 4. The loop then matches the deserializer's
 * next field index against those numbers.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GenericWebhook
import aws.sdk.kotlin.services.devopsagent.model.WebhookType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeGenericWebhookDocument(deserializer: Deserializer): GenericWebhook {
    val builder = GenericWebhook.Builder()
    val APIKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("apiKey"))
    val WEBHOOKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("webhookId"))
    val WEBHOOKSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("webhookSecret"))
    val WEBHOOKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("webhookType"))
    val WEBHOOKURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("webhookUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIKEY_DESCRIPTOR)
        field(WEBHOOKID_DESCRIPTOR)
        field(WEBHOOKSECRET_DESCRIPTOR)
        field(WEBHOOKTYPE_DESCRIPTOR)
        field(WEBHOOKURL_DESCRIPTOR)
    }
    // The loop ends only when findNextFieldIndex returns null at the end of the object. A key with
    // no descriptor, such as "extra", matches none of the branches and is passed over with
    // skipValue, so reading moves on to the next key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                APIKEY_DESCRIPTOR.index -> builder.apiKey = deserializeString()
                WEBHOOKID_DESCRIPTOR.index -> builder.webhookId = deserializeString()
                WEBHOOKSECRET_DESCRIPTOR.index -> builder.webhookSecret = deserializeString()
                WEBHOOKTYPE_DESCRIPTOR.index -> {
                    builder.webhookType = WebhookType.fromValue(deserializeString())
                }
                WEBHOOKURL_DESCRIPTOR.index -> builder.webhookUrl = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every field has been read and before build, so it sees the final
    // state of the builder.
    builder.correctErrors()
    return builder.build()
}
