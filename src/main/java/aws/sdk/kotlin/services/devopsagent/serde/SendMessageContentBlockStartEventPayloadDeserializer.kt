/*
 * Turns a raw JSON payload into a SendMessageContentBlockStartEvent. It wraps the bytes in a new
 * JsonDeserializer on each call and delegates to the document deserializer.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SendMessageContentBlockStartEvent
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

internal fun deserializeSendMessageContentBlockStartEventPayload(payload: ByteArray): SendMessageContentBlockStartEvent {
    val deserializer = JsonDeserializer(payload)
    return deserializeSendMessageContentBlockStartEventDocument(deserializer)
}
