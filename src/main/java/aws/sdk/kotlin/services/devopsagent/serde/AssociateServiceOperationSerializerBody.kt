/*
 * Encodes an AssociateServiceRequest as a JSON object with up to three members: a capabilities
 * map, a configuration struct and a serviceId string. The descriptors name each JSON key, and
 * serializeStruct then writes only the members that are non-null. When all three members are null,
 * the result is an empty object, {}.
 */
@file:JvmName("AssociateServiceOperationSerializerKt")

package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AssociateServiceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeAssociateServiceOperationBody(context: ExecutionContext, input: AssociateServiceRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are built again on every call; they pair each field's serial kind with its
    // JSON key.
    val CAPABILITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("capabilities"))
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
    val SERVICE_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPABILITIES_DESCRIPTOR)
        field(CONFIGURATION_DESCRIPTOR)
        field(SERVICE_ID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.capabilities != null) {
            mapField(CAPABILITIES_DESCRIPTOR) {
                // Each key is written by its value property, and each map value is written by
                // serializeCapabilityConfigurationDocument.
                for ((key, value) in input.capabilities) {
                    entry(key.value, asSdkSerializable(value, ::serializeCapabilityConfigurationDocument))
                }
            }
        }
        // A null configuration is omitted from the JSON, not written as null.
        input.configuration?.let { field(CONFIGURATION_DESCRIPTOR, it, Serializer::serializeServiceConfigurationDocument) }
        input.serviceId?.let { field(SERVICE_ID_DESCRIPTOR, it) }
    }

    // The returned bytes become the HTTP body in AssociateServiceOperationSerializer.
    return serializer.toByteArray()
}
