/*
 * Writes a RemoteAgentSigv4AuthorizationConfig as a JSON object holding the region, the service
 * and an optional role ARN. It uses the same pattern as the other serializers here: descriptors
 * first, then serializeStruct.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RemoteAgentSigv4AuthorizationConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRemoteAgentSigv4AuthorizationConfigDocument(serializer: Serializer, input: RemoteAgentSigv4AuthorizationConfig) {
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val SERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("service"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REGION_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SERVICE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(REGION_DESCRIPTOR, input.region)
        field(SERVICE_DESCRIPTOR, input.service)
        // roleArn is nullable, so a null value leaves the key out. Region and service above are
        // written whenever this function runs.
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }
}
