/*
 * Wraps a raw event payload in a JSON deserializer and hands it to the document deserializer for
 * content-block-stop events.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SendMessageContentBlockStopEvent
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun deserializeSendMessageContentBlockStopEventPayload(payload: ByteArray): SendMessageContentBlockStopEvent {
    val deserializer = JsonDeserializer(payload)
    
    return deserializeSendMessageContentBlockStopEventDocument(deserializer)
}
