/*
 * Turns one incoming structure into a RegisteredGithubServiceDetails by filling a builder field by
 * field. The members owner, ownerType and targetUrl each have a descriptor. Each member found in
 * the input is set on the builder as soon as it is read. Members with other names are skipped, so
 * they leave the builder unchanged.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GithubRepoOwnerType
import aws.sdk.kotlin.services.devopsagent.model.RegisteredGithubServiceDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRegisteredGithubServiceDetailsDocument(deserializer: Deserializer): RegisteredGithubServiceDetails {
    val builder = RegisteredGithubServiceDetails.Builder()
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("owner"))
    val OWNERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ownerType"))
    val TARGETURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetUrl"))
    val objDescriptor = SdkObjectDescriptor {
        field(OWNER_DESCRIPTOR)
        field(OWNERTYPE_DESCRIPTOR)
        field(TARGETURL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // Input order does not matter. For example, if targetUrl is sent before owner, it is
            // still stored under targetUrl, because the match uses the index and not the position.
            when (findNextFieldIndex()) {
                OWNER_DESCRIPTOR.index -> builder.owner = deserializeString()
                // ownerType is read as a string and turned into a GithubRepoOwnerType by
                // fromValue.
                OWNERTYPE_DESCRIPTOR.index -> builder.ownerType = GithubRepoOwnerType.fromValue(deserializeString())
                TARGETURL_DESCRIPTOR.index -> builder.targetUrl = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder only after the whole structure has been read, right before
    // build.
    builder.correctErrors()
    return builder.build()
}
