/*
 * Wraps raw JSON payload bytes in a JsonDeserializer and hands it to the document reader for a
 * failed response event.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SendMessageResponseFailedEvent
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun deserializeSendMessageResponseFailedEventPayload(payload: ByteArray): SendMessageResponseFailedEvent {
    val deserializer = JsonDeserializer(payload)
    return deserializeSendMessageResponseFailedEventDocument(deserializer)
}
