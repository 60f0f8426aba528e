/*
 * Writes PagerDutyDetails as a JSON object with a scopes string array and an optional nested
 * authorizationConfig object.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.PagerDutyDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePagerDutyDetailsDocument(serializer: Serializer, input: PagerDutyDetails) {
    val authorizationConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizationConfig"))
    val scopesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("scopes"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(authorizationConfigDescriptor)
        field(scopesDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // scopes is always written, so an empty list yields [] rather than an absent key.
        listField(scopesDescriptor) {
            for (el0 in input.scopes) {
                serializeString(el0)
            }
        }
        // A null authorizationConfig omits the key entirely. Otherwise
        // serializePagerDutyAuthorizationConfigDocument writes the nested object through the same
        // serializer.
        input.authorizationConfig?.let { field(authorizationConfigDescriptor, it, ::serializePagerDutyAuthorizationConfigDocument) }
    }
}
