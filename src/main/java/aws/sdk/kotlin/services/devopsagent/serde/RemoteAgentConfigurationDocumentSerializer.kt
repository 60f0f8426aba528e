package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RemoteAgentConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer

/**
 * Writes a RemoteAgentConfiguration as an empty JSON object. The descriptor has no members, so
 * only the struct's start and end are emitted, and the input is never read.
 */
public fun serializeRemoteAgentConfigurationDocument(serializer: Serializer, input: RemoteAgentConfiguration) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        endStruct()
    }
}
