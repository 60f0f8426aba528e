/*
 * Reads a JSON object into a SlackConfiguration. workspaceId and workspaceName are copied as
 * strings, while transmissionTarget is a nested object handed to
 * deserializeSlackTransmissionTargetDocument, which in turn reads its SlackChannel entries. All
 * three levels read from one shared deserializer, so each nested call must consume its whole
 * object before this loop asks for the next field.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SlackConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSlackConfigurationDocument(deserializer: Deserializer): SlackConfiguration {
    val builder = SlackConfiguration.Builder()
    val TRANSMISSIONTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("transmissionTarget"))
    val WORKSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspaceId"))
    val WORKSPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspaceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRANSMISSIONTARGET_DESCRIPTOR)
        field(WORKSPACEID_DESCRIPTOR)
        field(WORKSPACENAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Passing the outer deserializer lets the nested reader continue from the current
                // position. After it returns, findNextFieldIndex resumes with this object's next
                // key.
                TRANSMISSIONTARGET_DESCRIPTOR.index -> builder.transmissionTarget = deserializeSlackTransmissionTargetDocument(deserializer)
                WORKSPACEID_DESCRIPTOR.index -> builder.workspaceId = deserializeString()
                WORKSPACENAME_DESCRIPTOR.index -> builder.workspaceName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
