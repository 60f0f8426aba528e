/*
 * Writes an AzureConfiguration as a JSON object holding its one member, subscriptionId, by
 * describing the object's shape and then emitting the field between a begin and end struct pair.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AzureConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAzureConfigurationDocument(serializer: Serializer, input: AzureConfiguration) {
    val SUBSCRIPTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("subscriptionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUBSCRIPTIONID_DESCRIPTOR)
    }

    // The descriptor given to beginStruct lists the field written below, and endStruct closes the
    // object.
    with(serializer.beginStruct(OBJ_DESCRIPTOR)) {
        field(SUBSCRIPTIONID_DESCRIPTOR, input.subscriptionId)

        endStruct()
    }
}
