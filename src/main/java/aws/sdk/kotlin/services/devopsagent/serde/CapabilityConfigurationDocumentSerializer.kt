/*
 * Writes a CapabilityConfiguration as a JSON object whose only possible member is the boolean
 * enabled.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.CapabilityConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeCapabilityConfigurationDocument(serializer: Serializer, input: CapabilityConfiguration) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
    }

    with(serializer.beginStruct(OBJ_DESCRIPTOR)) {
        // let runs only for a non-null value, so a null enabled leaves the key out and gives {},
        // while false is still written as "enabled": false.
        input.enabled?.let {
            field(ENABLED_DESCRIPTOR, it)
        }

        endStruct()
    }
}
