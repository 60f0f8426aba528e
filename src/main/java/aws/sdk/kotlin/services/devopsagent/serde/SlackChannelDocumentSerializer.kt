/*
 * Writes a SlackChannel as a JSON object using the same two keys that
 * deserializeSlackChannelDocument reads, so its output can be read back into a SlackChannel.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SlackChannel
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSlackChannelDocument(serializer: Serializer, input: SlackChannel) {
	val CHANNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelId"))
	val CHANNELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelName"))
	val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
		field(CHANNELID_DESCRIPTOR)
		field(CHANNELNAME_DESCRIPTOR)
	}
	serializer.serializeStruct(OBJ_DESCRIPTOR) {
		// channelName is written only when present, so a null name leaves the key out instead of
		// writing it as null.
		input.channelName?.let{field(CHANNELNAME_DESCRIPTOR, it)}
		field(CHANNELID_DESCRIPTOR, input.channelId)
	}
}
