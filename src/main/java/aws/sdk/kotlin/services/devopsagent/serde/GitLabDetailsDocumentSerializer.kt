/*
 * Writes GitLabDetails as a JSON object through the smithy-kotlin Serializer. targetUrl, tokenType
 * and tokenValue are always written, and groupId only when it is non-null.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GitLabDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGitLabDetailsDocument(serializer: Serializer, input: GitLabDetails) {
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupId"))
    val TARGETURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetUrl"))
    val TOKENTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tokenType"))
    val TOKENVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tokenValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPID_DESCRIPTOR)
        field(TARGETURL_DESCRIPTOR)
        field(TOKENTYPE_DESCRIPTOR)
        field(TOKENVALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(TARGETURL_DESCRIPTOR, input.targetUrl)
        // tokenType is an enum and is written as its string value, in line with its Enum serial
        // kind.
        field(TOKENTYPE_DESCRIPTOR, input.tokenType.value)
        field(TOKENVALUE_DESCRIPTOR, input.tokenValue)
        // When groupId is null, the groupId key is left out of the object rather than written as
        // null.
        input.groupId?.let { field(GROUPID_DESCRIPTOR, it) }
    }
}
