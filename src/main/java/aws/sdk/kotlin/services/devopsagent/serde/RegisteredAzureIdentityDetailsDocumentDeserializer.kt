/*
 * Reads a JSON object into RegisteredAzureIdentityDetails: three string fields and a list of
 * audience strings. Each value is copied into a builder, which is built when the object closes.
 * Unknown keys are skipped, and a key that is absent leaves its builder property untouched.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RegisteredAzureIdentityDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeRegisteredAzureIdentityDetailsDocument(deserializer: Deserializer): RegisteredAzureIdentityDetails {
    val builder = RegisteredAzureIdentityDetails.Builder()
    val clientIdDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientId"))
    val tenantIdDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tenantId"))
    val webIdentityRoleArnDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("webIdentityRoleArn"))
    val webIdentityTokenAudiencesDesc = SdkFieldDescriptor(SerialKind.List, JsonSerialName("webIdentityTokenAudiences"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(clientIdDesc)
        field(tenantIdDesc)
        field(webIdentityRoleArnDesc)
        field(webIdentityTokenAudiencesDesc)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object, so
        // keys may arrive in any order.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                clientIdDesc.index -> builder.clientId = deserializeString()
                tenantIdDesc.index -> builder.tenantId = deserializeString()
                webIdentityRoleArnDesc.index -> builder.webIdentityRoleArn = deserializeString()
                // The list is read into a new mutable list and assigned all at once. An empty
                // array gives an empty list, and a repeated key replaces the earlier list.
                webIdentityTokenAudiencesDesc.index -> builder.webIdentityTokenAudiences = deserializer.deserializeList(webIdentityTokenAudiencesDesc) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element stops the whole read with DeserializationException, so
                        // ["a", null] fails instead of giving ["a"].
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'webIdentityTokenAudiences'.") }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop, so it sees every field that was present.
    builder.correctErrors()
    return builder.build()
}
