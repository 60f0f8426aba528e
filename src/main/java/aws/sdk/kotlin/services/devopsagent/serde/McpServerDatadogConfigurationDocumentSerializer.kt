/*
 * Writes a McpServerDatadogConfiguration as a JSON object with no keys.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.McpServerDatadogConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMcpServerDatadogConfigurationDocument(serializer: Serializer, input: McpServerDatadogConfiguration) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    // With nothing to write, this block emits only an empty object, {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
