/*
 * Returns an empty heartbeat event; the payload bytes are never read, whatever they contain.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SendMessageHeartbeatEvent

fun deserializeSendMessageHeartbeatEventPayload(payload: ByteArray): SendMessageHeartbeatEvent {
    
    return SendMessageHeartbeatEvent.Builder().build()
}
