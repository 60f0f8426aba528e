/*
 * Turns a raw JSON payload into a SendMessageContentBlockDeltaEvent. It wraps the bytes in a new
 * JsonDeserializer on each call and delegates to the document deserializer.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SendMessageContentBlockDeltaEvent
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

internal fun deserializeSendMessageContentBlockDeltaEventPayload(payload: ByteArray): SendMessageContentBlockDeltaEvent {
    val deserializer = JsonDeserializer(payload)
    return deserializeSendMessageContentBlockDeltaEventDocument(deserializer)
}
