/*
 * Writes a McpServerAuthorizationDiscoveryConfig as a JSON object with a single string member,
 * returnToEndpoint; the union serializer calls it for the authorizationDiscovery variant.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.McpServerAuthorizationDiscoveryConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeMcpServerAuthorizationDiscoveryConfigDocument(input: McpServerAuthorizationDiscoveryConfig) {
    val RETURNTOENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("returnToEndpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RETURNTOENDPOINT_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // The written key is the descriptor's JsonSerialName, so renaming the Kotlin property
        // leaves the wire format unchanged.
        field(RETURNTOENDPOINT_DESCRIPTOR, input.returnToEndpoint)
    }
}
