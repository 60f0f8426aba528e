/*
 * Writes a NewRelicApiKeyConfig as a six-field structure. apiKey, accountId and region are written
 * every time. The three id lists are written only when they are non-null, with each element
 * serialized as a string. Fields are emitted in a fixed order that differs from the descriptor's
 * registration order.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.NewRelicApiKeyConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeNewRelicApiKeyConfigDocument(
    serializer: Serializer,
    input: NewRelicApiKeyConfig
) {
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val ALERTPOLICYIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("alertPolicyIds"))
    val APIKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("apiKey"))
    val APPLICATIONIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("applicationIds"))
    val ENTITYGUIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("entityGuids"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("region"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(ALERTPOLICYIDS_DESCRIPTOR)
        field(APIKEY_DESCRIPTOR)
        field(APPLICATIONIDS_DESCRIPTOR)
        field(ENTITYGUIDS_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(APIKEY_DESCRIPTOR, input.apiKey)
        field(ACCOUNTID_DESCRIPTOR, input.accountId)
        // The region enum is written as its value string, not as its Kotlin name.
        field(REGION_DESCRIPTOR, input.region.value)
        // A null list leaves the field out entirely. An empty list still writes the field, with no
        // elements.
        input.applicationIds?.let { it0 ->
            listField(APPLICATIONIDS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeString(el0)
                }
            }
        }
        input.entityGuids?.let { it0 ->
            listField(ENTITYGUIDS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeString(el0)
                }
            }
        }
        // This list is emitted last, after applicationIds and entityGuids, even though its
        // descriptor is registered second.
        input.alertPolicyIds?.let { it0 ->
            listField(ALERTPOLICYIDS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeString(el0)
                }
            }
        }
    }
}
