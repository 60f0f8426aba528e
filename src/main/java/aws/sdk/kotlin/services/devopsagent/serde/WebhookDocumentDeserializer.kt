/*
 * Reads one Webhook JSON object from a Deserializer already positioned on it, keeping webhookId
 * and webhookUrl as strings and turning webhookType into the WebhookType enum before correctErrors
 * and build.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.Webhook
import aws.sdk.kotlin.services.devopsagent.model.WebhookType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one Webhook JSON object. Keys not listed here are skipped, and an absent member stays
 * unset on the builder.
 */
internal fun deserializeWebhookDocument(deserializer: Deserializer): Webhook {
    val builder = Webhook.Builder()
    val WEBHOOKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("webhookId"))
    val WEBHOOKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("webhookType"))
    val WEBHOOKURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("webhookUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WEBHOOKID_DESCRIPTOR)
        field(WEBHOOKTYPE_DESCRIPTOR)
        field(WEBHOOKURL_DESCRIPTOR)
    }
    // Members are matched by descriptor index, so their order in the JSON does not matter; a key
    // that appears twice overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                WEBHOOKID_DESCRIPTOR.index -> builder.webhookId = deserializeString()
                // The type is read as its wire string and converted with WebhookType.fromValue, so
                // the JSON holds the string value, not a Kotlin constant name.
                WEBHOOKTYPE_DESCRIPTOR.index -> builder.webhookType = WebhookType.fromValue(deserializeString())
                WEBHOOKURL_DESCRIPTOR.index -> builder.webhookUrl = deserializeString()
                // A null index marks the end of the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
