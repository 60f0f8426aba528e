/*
 * Reads a SendMessageResponseCreatedEvent from a JSON object with the same descriptor-index loop
 * as the completed event, but with only responseId and sequenceNumber. Values land on a builder,
 * and build runs after correctErrors once the object is fully read.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SendMessageResponseCreatedEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Deserializes the SendMessageResponseCreatedEvent event from the given [Deserializer][aws.smithy.kotlin.runtime.serde.Deserializer]
 */
public fun deserializeSendMessageResponseCreatedEventDocument(deserializer: Deserializer): SendMessageResponseCreatedEvent {
    val builder = SendMessageResponseCreatedEvent.Builder()
    val RESPONSEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("responseId"))
    val SEQUENCENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sequenceNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESPONSEID_DESCRIPTOR)
        field(SEQUENCENUMBER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // For {"responseId":"r1","sequenceNumber":0,"extra":1}, the first two keys set the
            // builder and extra is skipped. The null index that follows ends the loop. A key that
            // is absent is never assigned here.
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
