/*
 * Writes a McpServerSigv4AuthorizationConfig as a JSON object with the keys customHeaders,
 * mcpRoleArn, region, roleArn and service. Each call builds the field descriptors and registers
 * them in the object descriptor, then serializeStruct emits the values. The service-details
 * serializer passes this function by reference so the config is nested under its
 * authorizationConfig key.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.McpServerSigv4AuthorizationConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMcpServerSigv4AuthorizationConfigDocument(serializer: Serializer, input: McpServerSigv4AuthorizationConfig) {
    val CUSTOMHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("customHeaders"))
    val MCPROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mcpRoleArn"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val SERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("service"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMHEADERS_DESCRIPTOR)
        field(MCPROLEARN_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SERVICE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // region, service and roleArn are written with no null check, so they always produce keys;
        // the two optional members below are left out of the object entirely when null rather than
        // written as JSON null.
        field(REGION_DESCRIPTOR, input.region)
        field(SERVICE_DESCRIPTOR, input.service)
        field(ROLEARN_DESCRIPTOR, input.roleArn)
        input.mcpRoleArn?.let { field(MCPROLEARN_DESCRIPTOR, it) }
        // Each header pair becomes one key of a nested JSON object, so an empty map still yields
        // an empty object, while a null map yields no customHeaders key at all.
        input.customHeaders?.let {
            mapField(CUSTOMHEADERS_DESCRIPTOR) {
                for ((key, value) in it) {
                    entry(key, value)
                }
            }
        }
    }
}
