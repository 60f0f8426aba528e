/*
 * Parses a JSON error body into a ResourceNotFoundException builder, copying only the message key
 * and skipping any other key.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeResourceNotFoundExceptionError(builder: ResourceNotFoundException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    // The builder is changed in place and nothing is returned; the caller builds the exception
    // afterwards.
    val fieldIterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    loop@while(true) {
        when (fieldIterator.findNextFieldIndex()) {
            // A repeated message key overwrites the earlier value, so the last occurrence wins.
            MESSAGE_DESCRIPTOR.index -> builder.message = fieldIterator.deserializeString()
            null -> break@loop
            else -> fieldIterator.skipValue()
        }
    }
}
