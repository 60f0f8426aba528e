/*
 * Writes a GitLabConfiguration as a JSON object through the smithy-kotlin Serializer. projectId
 * and projectPath are always written, and instanceIdentifier and runtimeRoleArn appear only when
 * non-null. The key names match those read by deserializeGitLabConfigurationDocument, so that
 * function can read this output back.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GitLabConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGitLabConfigurationDocument(serializer: Serializer, input: GitLabConfiguration) {
    val INSTANCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceIdentifier"))
    val PROJECTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectId"))
    val PROJECTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectPath"))
    val RUNTIMEROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("runtimeRoleArn"))
    // All four descriptors are registered, even though only two are certain to be written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEIDENTIFIER_DESCRIPTOR)
        field(PROJECTID_DESCRIPTOR)
        field(PROJECTPATH_DESCRIPTOR)
        field(RUNTIMEROLEARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(PROJECTID_DESCRIPTOR, input.projectId)
        field(PROJECTPATH_DESCRIPTOR, input.projectPath)
        // Skipping null optionals omits their keys, and the deserializer then leaves those builder
        // properties unset.
        input.instanceIdentifier?.let { field(INSTANCEIDENTIFIER_DESCRIPTOR, it) }
        input.runtimeRoleArn?.let { field(RUNTIMEROLEARN_DESCRIPTOR, it) }
    }
}
