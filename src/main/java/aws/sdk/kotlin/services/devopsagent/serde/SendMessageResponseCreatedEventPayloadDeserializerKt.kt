/*
 * Parses a created-event payload: the bytes go into a JsonDeserializer and the document
 * deserializer reads the object, so both share one parsing path.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SendMessageResponseCreatedEvent
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

/**
 * Deserializes the SendMessageResponseCreatedEvent event payload
 */
public fun deserializeSendMessageResponseCreatedEventPayload(payload: ByteArray): SendMessageResponseCreatedEvent {
    val deserializer = JsonDeserializer(payload)
    return deserializeSendMessageResponseCreatedEventDocument(deserializer)
}
