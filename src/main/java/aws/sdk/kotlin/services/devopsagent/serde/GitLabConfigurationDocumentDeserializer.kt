/*
 * Reads a GitLabConfiguration from a JSON object by scanning its fields one at a time, copying
 * each recognized key into a builder and then building the result. Keys may arrive in any order.
 * Each match on a descriptor index assigns that builder property, so a key that appears twice ends
 * with its last value.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GitLabConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGitLabConfigurationDocument(deserializer: Deserializer): GitLabConfiguration {
    val builder = GitLabConfiguration.Builder()
    val INSTANCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceIdentifier"))
    val PROJECTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectId"))
    val PROJECTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectPath"))
    val RUNTIMEROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("runtimeRoleArn"))
    // Adding the descriptors here gives each one the index that findNextFieldIndex returns below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEIDENTIFIER_DESCRIPTOR)
        field(PROJECTID_DESCRIPTOR)
        field(PROJECTPATH_DESCRIPTOR)
        field(RUNTIMEROLEARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INSTANCEIDENTIFIER_DESCRIPTOR.index -> builder.instanceIdentifier = deserializeString()
                PROJECTID_DESCRIPTOR.index -> builder.projectId = deserializeString()
                PROJECTPATH_DESCRIPTOR.index -> builder.projectPath = deserializeString()
                RUNTIMEROLEARN_DESCRIPTOR.index -> builder.runtimeRoleArn = deserializeString()
                // A null index means the object has no more fields. Unknown keys fall through to
                // skipValue, so extra fields in the input are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This is called after the loop and before build, so it sees every value read from the input.
    builder.correctErrors()
    return builder.build()
}
