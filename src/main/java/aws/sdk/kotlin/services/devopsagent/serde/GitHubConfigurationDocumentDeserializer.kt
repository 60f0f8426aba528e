/*
 * Reads a JSON object describing a GitHub repository setup into a GitHubConfiguration. Each key is
 * matched against six string or enum fields, and anything else is skipped.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GitHubConfiguration
import aws.sdk.kotlin.services.devopsagent.model.GithubRepoOwnerType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Builds a GitHubConfiguration from a JSON object. Keys may arrive in any order, and a key that
 * appears twice keeps its last value.
 */
internal fun deserializeGitHubConfigurationDocument(deserializer: Deserializer): GitHubConfiguration {
    val builder = GitHubConfiguration.Builder()
    // These descriptors are created fresh for each call. Each JSON name must match its key
    // exactly, so a key spelled ownertype in lower case would be skipped as unknown.
    val INSTANCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceIdentifier"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("owner"))
    val OWNERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ownerType"))
    val REPOID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("repoId"))
    val REPONAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("repoName"))
    val RUNTIMEROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("runtimeRoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEIDENTIFIER_DESCRIPTOR)
        field(OWNER_DESCRIPTOR)
        field(OWNERTYPE_DESCRIPTOR)
        field(REPOID_DESCRIPTOR)
        field(REPONAME_DESCRIPTOR)
        field(RUNTIMEROLEARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INSTANCEIDENTIFIER_DESCRIPTOR.index -> builder.instanceIdentifier = deserializeString()
                OWNER_DESCRIPTOR.index -> builder.owner = deserializeString()
                // The enum arrives as its string value and is mapped through fromValue.
                OWNERTYPE_DESCRIPTOR.index -> builder.ownerType = deserializeString().let { GithubRepoOwnerType.fromValue(it) }
                REPOID_DESCRIPTOR.index -> builder.repoId = deserializeString()
                REPONAME_DESCRIPTOR.index -> builder.repoName = deserializeString()
                RUNTIMEROLEARN_DESCRIPTOR.index -> builder.runtimeRoleArn = deserializeString()
                // The loop ends only when no key remains, so an empty object leaves every field
                // unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after all keys are read and before build, so it sees the final value of
    // each field.
    builder.correctErrors()
    return builder.build()
}
