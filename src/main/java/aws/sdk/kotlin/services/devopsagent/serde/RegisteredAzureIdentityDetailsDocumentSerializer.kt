/*
 * Writes a RegisteredAzureIdentityDetails into an open Serializer as one structure with three
 * string members and one list of strings. The four field descriptors are built again on each call
 * and registered in an object descriptor. That descriptor opens the structure, and each descriptor
 * also names the member written with it.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RegisteredAzureIdentityDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeRegisteredAzureIdentityDetailsDocument(
    serializer: Serializer,
    input: RegisteredAzureIdentityDetails,
) {
    val CLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientId"))
    val TENANTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tenantId"))
    val WEBIDENTITYROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("webIdentityRoleArn"))
    val WEBIDENTITYTOKENAUDIENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("webIdentityTokenAudiences"))
    val objDescriptor = SdkObjectDescriptor {
        field(CLIENTID_DESCRIPTOR)
        field(TENANTID_DESCRIPTOR)
        field(WEBIDENTITYROLEARN_DESCRIPTOR)
        field(WEBIDENTITYTOKENAUDIENCES_DESCRIPTOR)
    }
    // Members are written in the order of the calls below, not the order they were registered, so
    // tenantId comes out before clientId.
    serializer.beginStruct(objDescriptor).apply {
        field(TENANTID_DESCRIPTOR, input.tenantId)
        field(CLIENTID_DESCRIPTOR, input.clientId)
        field(WEBIDENTITYROLEARN_DESCRIPTOR, input.webIdentityRoleArn)
        // Each audience becomes one string element. An empty list still writes the member, with no
        // elements in it.
        listField(WEBIDENTITYTOKENAUDIENCES_DESCRIPTOR) {
            for (el0 in input.webIdentityTokenAudiences) {
                serializeString(el0)
            }
        }
        // endStruct closes the structure that beginStruct opened, after every member has been
        // written.
        endStruct()
    }
}
