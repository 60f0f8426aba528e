/*
 * Converts a raw JSON byte payload into a SendMessageSummaryEvent by wrapping it in a
 * JsonDeserializer and reusing the document reader.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SendMessageSummaryEvent
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun deserializeSendMessageSummaryEventPayload(payload: ByteArray): SendMessageSummaryEvent {
    val deserializer = JsonDeserializer(payload)
    return deserializeSendMessageSummaryEventDocument(deserializer)
}
