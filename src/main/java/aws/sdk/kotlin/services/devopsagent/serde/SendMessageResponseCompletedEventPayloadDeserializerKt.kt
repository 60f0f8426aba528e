/*
 * Parses a completed-event payload by wrapping the raw bytes in a JsonDeserializer and handing it
 * to the document deserializer, which does all the field matching.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SendMessageResponseCompletedEvent
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

/**
 * Deserializes the SendMessageResponseCompletedEvent event payload
 */
public fun deserializeSendMessageResponseCompletedEventPayload(payload: ByteArray): SendMessageResponseCompletedEvent {
    val deserializer = JsonDeserializer(payload)
    return deserializeSendMessageResponseCompletedEventDocument(deserializer)
}
