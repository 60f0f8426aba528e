/*
 * Writes a DynatraceConfiguration through the given Serializer as a JSON object, with envId as a
 * string and resources as an array of strings. The field descriptors are rebuilt on each call and
 * registered in an object descriptor before serializeStruct writes the fields.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DynatraceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDynatraceConfigurationDocument(
    serializer: Serializer,
    input: DynatraceConfiguration,
) {
    val ENVID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("envId"))
    val RESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resources"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENVID_DESCRIPTOR)
        field(RESOURCES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ENVID_DESCRIPTOR, input.envId)
        // A null resources list leaves the key out entirely, while an empty list still writes an
        // empty array.
        input.resources?.let {
            listField(RESOURCES_DESCRIPTOR) {
                for (item in it) {
                    serializeString(item)
                }
            }
        }
    }
}
