/*
 * Reads a JSON object into a CapabilityConfiguration, taking the boolean under enabled and
 * skipping every other key.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.CapabilityConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCapabilityConfigurationDocument(deserializer: Deserializer): CapabilityConfiguration {
    val builder = CapabilityConfiguration.Builder()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
    }

    // Each pass reads one key. enabled is parsed as a JSON boolean, null from findNextFieldIndex
    // means the object is finished, and unknown keys have their values skipped so that parsing
    // stays aligned on the next key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
