/*
 * Turns a JSON object into a SendMessageResponseInProgressEvent carrying responseId and
 * sequenceNumber. The object descriptor lists both fields, the struct loop fills the builder key
 * by key, and correctErrors then build produce the result.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SendMessageResponseInProgressEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSendMessageResponseInProgressEventDocument(deserializer: Deserializer): SendMessageResponseInProgressEvent {
    val builder = SendMessageResponseInProgressEvent.Builder()
    val RESPONSEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("responseId"))
    val SEQUENCENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sequenceNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESPONSEID_DESCRIPTOR)
        field(SEQUENCENUMBER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object is exhausted, which ends the loop.
            // Keys that match no registered descriptor fall to skipValue, so unknown fields are
            // passed over rather than stopping the read.
            when (findNextFieldIndex()) {
                RESPONSEID_DESCRIPTOR.index -> builder.responseId = deserializeString()
                SEQUENCENUMBER_DESCRIPTOR.index -> builder.sequenceNumber = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
