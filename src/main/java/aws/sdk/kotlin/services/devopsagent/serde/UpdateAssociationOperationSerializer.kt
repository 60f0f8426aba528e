package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UpdateAssociationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * The body holds only capabilities and configuration. When both are null, the result is an empty
 * JSON object.
 */
internal fun serializeUpdateAssociationOperationBody(context: ExecutionContext, input: UpdateAssociationRequest): kotlin.ByteArray {
        val serializer = JsonSerializer()
        val CAPABILITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("capabilities"))
        val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))

    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
                field(CAPABILITIES_DESCRIPTOR)
            field(CONFIGURATION_DESCRIPTOR)
    }
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
                        // A null map leaves the key out of the body, while an empty map is written
                        // as an empty object.
                        if (input.capabilities != null) {
    mapField(CAPABILITIES_DESCRIPTOR) {
                    for ((key, value) in input.capabilities){ 
                        // Each entry is written under its key's value property, with the value
                        // serialized as a capability configuration document.
                        entry(key.value, value.asSdkSerializable(::serializeCapabilityConfigurationDocument))
    }
                }
                        }
                // A null configuration is left out rather than written as JSON null.
                input.configuration?.let { field(CONFIGURATION_DESCRIPTOR, it, ::serializeServiceConfigurationDocument) }
    }.endStruct()

        return serializer.toByteArray()
    }
