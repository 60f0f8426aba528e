/*
 * Reads a RegisteredGitLabServiceDetails from a Deserializer that is at the start of a structure.
 * Descriptors for groupId, targetUrl and tokenType are registered in an object descriptor. A loop
 * then matches each incoming member to one of them and stores its value in a builder. When the
 * structure has no more members, the builder goes through correctErrors and is built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GitLabTokenType
import aws.sdk.kotlin.services.devopsagent.model.RegisteredGitLabServiceDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRegisteredGitLabServiceDetailsDocument(deserializer: Deserializer): RegisteredGitLabServiceDetails {
    val builder = RegisteredGitLabServiceDetails.Builder()
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupId"))
    val TARGETURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetUrl"))
    val TOKENTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tokenType"))
    val objDescriptor = SdkObjectDescriptor {
        field(GROUPID_DESCRIPTOR)
        field(TARGETURL_DESCRIPTOR)
        field(TOKENTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // Returns the index of a registered descriptor, null when the structure ends, or
            // another value for a member not registered here.
            when (findNextFieldIndex()) {
                GROUPID_DESCRIPTOR.index -> builder.groupId = deserializeString()
                TARGETURL_DESCRIPTOR.index -> builder.targetUrl = deserializeString()
                // tokenType comes in as a plain string and is turned into a GitLabTokenType by
                // fromValue.
                TOKENTYPE_DESCRIPTOR.index -> builder.tokenType = GitLabTokenType.fromValue(deserializeString())
                // The labelled break leaves the while loop itself, which ends the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
