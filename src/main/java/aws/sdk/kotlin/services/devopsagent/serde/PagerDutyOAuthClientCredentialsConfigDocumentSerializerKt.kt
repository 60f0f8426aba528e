/*
 * Writes a PagerDutyOAuthClientCredentialsConfig as a JSON object with the keys clientId,
 * clientName, clientSecret and exchangeParameters. Field descriptors are built on each call and
 * registered in an object descriptor, which serializeStruct then uses. Inside it, clientName and
 * exchangeParameters are written only when present, while clientId and clientSecret are always
 * passed to the serializer.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.PagerDutyOAuthClientCredentialsConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePagerDutyOAuthClientCredentialsConfigDocument(serializer: Serializer, input: PagerDutyOAuthClientCredentialsConfig) {
    val CLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientId"))
    val CLIENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientName"))
    val CLIENTSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientSecret"))
    val EXCHANGEPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("exchangeParameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTID_DESCRIPTOR)
        field(CLIENTNAME_DESCRIPTOR)
        field(CLIENTSECRET_DESCRIPTOR)
        field(EXCHANGEPARAMETERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null clientName skips the field call entirely, so no key is emitted rather than a JSON
        // null.
        input.clientName?.let { field(CLIENTNAME_DESCRIPTOR, it) }
        field(CLIENTID_DESCRIPTOR, input.clientId)
        if (input.exchangeParameters != null) {
            // Each map pair becomes one entry of a nested JSON object, so a map {scope: read}
            // comes out as "exchangeParameters":{"scope":"read"}, and an empty but non-null map
            // still writes an empty object.
            mapField(EXCHANGEPARAMETERS_DESCRIPTOR) {
                for ((key, value) in input.exchangeParameters) {
                    entry(key, value)
                }
            }
        }
        field(CLIENTSECRET_DESCRIPTOR, input.clientSecret)
    }
}
