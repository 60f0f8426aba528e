/*
 * Writes a ServiceNow OAuth client-credentials config as a JSON object through the given
 * Serializer, naming each member with a JsonSerialName descriptor. The descriptors are built on
 * each call and grouped into one object descriptor, and each member is then written inside
 * serializeStruct. The ServiceNowServiceAuthorizationConfig serializer calls this for its
 * oAuthClientCredentials member.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ServiceNowOAuthClientCredentialsConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeServiceNowOAuthClientCredentialsConfigDocument(serializer: Serializer, input: ServiceNowOAuthClientCredentialsConfig) {
    val CLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientId"))
    val CLIENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientName"))
    val CLIENTSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientSecret"))
    val EXCHANGEPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("exchangeParameters"))
    // Groups the four member descriptors into the object descriptor that serializeStruct opens
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTID_DESCRIPTOR)
        field(CLIENTNAME_DESCRIPTOR)
        field(CLIENTSECRET_DESCRIPTOR)
        field(EXCHANGEPARAMETERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // clientName and exchangeParameters are optional: when null, ?.let skips them, so their
        // keys are left out of the object rather than written as null.
        input.clientName?.let {field(CLIENTNAME_DESCRIPTOR, it)}
        // clientId and clientSecret are passed without a null check, unlike the optional members.
        field(CLIENTID_DESCRIPTOR, input.clientId)
        input.exchangeParameters?.let {
            mapField(EXCHANGEPARAMETERS_DESCRIPTOR) {
                // Each map entry is written as a key/value pair in iteration order, and an empty
                // map still writes an empty exchangeParameters object.
                for((key, value) in it) {
                    entry(key, value)
                }
            }
        }
        field(CLIENTSECRET_DESCRIPTOR, input.clientSecret)
    }
}
