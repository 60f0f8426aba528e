/*
 * Writes a GitHubConfiguration as a JSON object through the smithy-kotlin Serializer, mapping each
 * property to a named field descriptor. repoName, repoId, owner and ownerType are written every
 * time, while instanceIdentifier and runtimeRoleArn are written only when non-null.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GitHubConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGitHubConfigurationDocument(serializer: Serializer, input: GitHubConfiguration) {
    val INSTANCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceIdentifier"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("owner"))
    val OWNERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ownerType"))
    val REPOID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("repoId"))
    val REPONAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("repoName"))
    val RUNTIMEROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("runtimeRoleArn"))
    // All six descriptors are registered on the object descriptor, including the optional ones
    // that may not be written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEIDENTIFIER_DESCRIPTOR)
        field(OWNER_DESCRIPTOR)
        field(OWNERTYPE_DESCRIPTOR)
        field(REPOID_DESCRIPTOR)
        field(REPONAME_DESCRIPTOR)
        field(RUNTIMEROLEARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(REPONAME_DESCRIPTOR, input.repoName)
        field(REPOID_DESCRIPTOR, input.repoId)
        field(OWNER_DESCRIPTOR, input.owner)
        // The enum is written as its string value, which matches the Enum serial kind of its
        // descriptor.
        field(OWNERTYPE_DESCRIPTOR, input.ownerType.value)
        // When this is null, the key is left out of the output entirely rather than written as a
        // JSON null.
        input.instanceIdentifier?.let { field(INSTANCEIDENTIFIER_DESCRIPTOR, it) }
        input.runtimeRoleArn?.let { field(RUNTIMEROLEARN_DESCRIPTOR, it) }
    }
}
