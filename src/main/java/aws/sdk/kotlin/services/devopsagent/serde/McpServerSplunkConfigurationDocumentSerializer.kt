/*
 * Writes a McpServerSplunkConfiguration as a structure with no fields, so nothing from the input
 * is read or emitted.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.McpServerSplunkConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMcpServerSplunkConfigurationDocument(
    serializer: Serializer,
    input: McpServerSplunkConfiguration
) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
    }
    // The block is empty, so only the structure's opening and closing are written.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
