/*
 * Writes a RemoteAgentSigv4Configuration as an empty structure: the descriptor has no fields and
 * no member of input is read.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RemoteAgentSigv4Configuration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer

fun serializeRemoteAgentSigv4ConfigurationDocument(serializer: Serializer, input: RemoteAgentSigv4Configuration) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.Builder().build()
    val serializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    serializer.endStruct()
}
