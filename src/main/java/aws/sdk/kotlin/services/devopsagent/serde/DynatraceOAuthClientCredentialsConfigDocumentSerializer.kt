/*
 * Writes a DynatraceOAuthClientCredentialsConfig as a JSON object with clientId, clientName,
 * clientSecret and an exchangeParameters map. The service authorization serializer passes this
 * function by reference to write its nested oAuthClientCredentials member, so that call depends on
 * this function keeping its (Serializer, input) parameter shape.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DynatraceOAuthClientCredentialsConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDynatraceOAuthClientCredentialsConfigDocument(
    serializer: Serializer,
    input: DynatraceOAuthClientCredentialsConfig,
) {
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
    // Fields are written as each call below runs, which is not the order they were registered in
    // the descriptor. Only clientName and exchangeParameters are skipped when null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.clientName?.let { field(CLIENTNAME_DESCRIPTOR, it) }
        field(CLIENTID_DESCRIPTOR, input.clientId)
        input.exchangeParameters?.let {
            mapField(EXCHANGEPARAMETERS_DESCRIPTOR) {
                // Each map pair becomes one entry, keyed by its map key.
                for ((key0, value0) in it) {
                    entry(key0, value0)
                }
            }
        }
        field(CLIENTSECRET_DESCRIPTOR, input.clientSecret)
    }
}
