/*
 * Writes a SendMessageContext as a JSON object with up to three string members. The descriptors
 * both name the members and frame the struct.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SendMessageContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSendMessageContextDocument(serializer: Serializer, input: SendMessageContext) {
    val CURRENTPAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("currentPage"))
    val LASTMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lastMessage"))
    val USERACTIONRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("userActionResponse"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CURRENTPAGE_DESCRIPTOR)
        field(LASTMESSAGE_DESCRIPTOR)
        field(USERACTIONRESPONSE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when it is non-null, so a context whose three properties are
        // all null serializes as an object with no members rather than with explicit nulls.
        input.currentPage?.let { field(CURRENTPAGE_DESCRIPTOR, it) }
        input.lastMessage?.let { field(LASTMESSAGE_DESCRIPTOR, it) }
        input.userActionResponse?.let { field(USERACTIONRESPONSE_DESCRIPTOR, it) }
    }
}
