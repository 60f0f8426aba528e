/*
 * Writes a SlackConfiguration as a JSON object with the same keys its deserializer reads, and
 * passes the nested transmissionTarget to serializeSlackTransmissionTargetDocument.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SlackConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSlackConfigurationDocument(serializer: Serializer, input: SlackConfiguration) {
	val TRANSMISSIONTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("transmissionTarget"))
	val WORKSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspaceId"))
	val WORKSPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspaceName"))
	val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
		field(TRANSMISSIONTARGET_DESCRIPTOR)
		field(WORKSPACEID_DESCRIPTOR)
		field(WORKSPACENAME_DESCRIPTOR)
	}
	serializer.serializeStruct(OBJ_DESCRIPTOR) {
		// The workspace strings are handed to field as they are, while transmissionTarget below is
		// written only when it is non-null.
		field(WORKSPACEID_DESCRIPTOR, input.workspaceId)
		field(WORKSPACENAME_DESCRIPTOR, input.workspaceName)
		// The function reference tells field how to write the nested struct, so that object's own
		// keys appear inside transmissionTarget.
		input.transmissionTarget?.let{field(TRANSMISSIONTARGET_DESCRIPTOR, it, ::serializeSlackTransmissionTargetDocument)}
	}
}
