/*
 * Entry point for raw bytes: builds a JsonDeserializer over the payload and delegates to the
 * in-progress event document reader.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SendMessageResponseInProgressEvent
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun deserializeSendMessageResponseInProgressEventPayload(payload: ByteArray): SendMessageResponseInProgressEvent {
    val deserializer = JsonDeserializer(payload)
    return deserializeSendMessageResponseInProgressEventDocument(deserializer)
}
