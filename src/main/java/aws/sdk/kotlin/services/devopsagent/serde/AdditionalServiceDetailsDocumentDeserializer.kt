/*
 * Reads the JSON form of the AdditionalServiceDetails union by scanning the object's keys against
 * a descriptor of thirteen member fields. Each recognised key's nested structure goes to that
 * member's own document reader. Each result is wrapped in the matching variant and stored in
 * value, so later keys replace earlier ones. A key outside the thirteen becomes SdkUnknown, the
 * "__type" key is ignored, and an object with no members fails with DeserializationException.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AdditionalServiceDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a union. One member is expected, and its structure is wrapped in the matching
 * AdditionalServiceDetails variant.
 */
internal fun deserializeAdditionalServiceDetailsDocument(deserializer: Deserializer): AdditionalServiceDetails {
    // Starts null so the check after the loop can tell whether any member key was read at all.
    var value: AdditionalServiceDetails? = null
    // Each descriptor names a member key as it appears in JSON and marks its value as a structure;
    // the descriptors are rebuilt on every call.
    val AZUREDEVOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("azuredevops"))
    val AZUREIDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("azureidentity"))
    val GITHUB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("github"))
    val GITLAB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("gitlab"))
    val MCPSERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mcpserver"))
    val MCPSERVERGRAFANA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mcpservergrafana"))
    val MCPSERVERNEWRELIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mcpservernewrelic"))
    val MCPSERVERSIGV4_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mcpserversigv4"))
    val PAGERDUTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("pagerduty"))
    val REMOTEAGENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("remoteagent"))
    val REMOTEAGENTSIGV4_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("remoteagentsigv4"))
    val SERVICENOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("servicenow"))
    val SLACK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("slack"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Because "__type" is ignored, an object that holds only that key yields no member and
        // ends in the null-value error rather than SdkUnknown.
        trait(IgnoreKey("__type"))
        // The order of these field calls sets the index each descriptor gets, and the when
        // branches below compare against those indices.
        field(AZUREDEVOPS_DESCRIPTOR)
        field(AZUREIDENTITY_DESCRIPTOR)
        field(GITHUB_DESCRIPTOR)
        field(GITLAB_DESCRIPTOR)
        field(MCPSERVER_DESCRIPTOR)
        field(MCPSERVERGRAFANA_DESCRIPTOR)
        field(MCPSERVERNEWRELIC_DESCRIPTOR)
        field(MCPSERVERSIGV4_DESCRIPTOR)
        field(PAGERDUTY_DESCRIPTOR)
        field(REMOTEAGENT_DESCRIPTOR)
        field(REMOTEAGENTSIGV4_DESCRIPTOR)
        field(SERVICENOW_DESCRIPTOR)
        field(SLACK_DESCRIPTOR)
    }

    // Reading happens inside deserializeStruct, which supplies findNextFieldIndex and skipValue
    // for this object's keys.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // If several members appear, the last one read wins.
            when (findNextFieldIndex()) {
                // The nested reader is given the same deserializer, so it consumes the member's
                // whole object before the loop asks for the next key.
                AZUREDEVOPS_DESCRIPTOR.index -> value = AdditionalServiceDetails.Azuredevops(deserializeRegisteredAzureDevOpsServiceDetailsDocument(deserializer))
                AZUREIDENTITY_DESCRIPTOR.index -> value = AdditionalServiceDetails.Azureidentity(deserializeRegisteredAzureIdentityDetailsDocument(deserializer))
                GITHUB_DESCRIPTOR.index -> value = AdditionalServiceDetails.Github(deserializeRegisteredGithubServiceDetailsDocument(deserializer))
                GITLAB_DESCRIPTOR.index -> value = AdditionalServiceDetails.Gitlab(deserializeRegisteredGitLabServiceDetailsDocument(deserializer))
                MCPSERVER_DESCRIPTOR.index -> value = AdditionalServiceDetails.Mcpserver(deserializeRegisteredMcpServerDetailsDocument(deserializer))
                MCPSERVERGRAFANA_DESCRIPTOR.index -> value = AdditionalServiceDetails.Mcpservergrafana(deserializeRegisteredGrafanaServerDetailsDocument(deserializer))
                MCPSERVERNEWRELIC_DESCRIPTOR.index -> value = AdditionalServiceDetails.Mcpservernewrelic(deserializeRegisteredNewRelicDetailsDocument(deserializer))
                MCPSERVERSIGV4_DESCRIPTOR.index -> value = AdditionalServiceDetails.Mcpserversigv4(deserializeRegisteredMcpServerSigv4DetailsDocument(deserializer))
                PAGERDUTY_DESCRIPTOR.index -> value = AdditionalServiceDetails.Pagerduty(deserializeRegisteredPagerDutyDetailsDocument(deserializer))
                REMOTEAGENT_DESCRIPTOR.index -> value = AdditionalServiceDetails.Remoteagent(deserializeRegisteredRemoteAgentDetailsDocument(deserializer))
                REMOTEAGENTSIGV4_DESCRIPTOR.index -> value = AdditionalServiceDetails.Remoteagentsigv4(deserializeRegisteredRemoteAgentSigv4DetailsDocument(deserializer))
                SERVICENOW_DESCRIPTOR.index -> value = AdditionalServiceDetails.Servicenow(deserializeRegisteredServiceNowDetailsDocument(deserializer))
                SLACK_DESCRIPTOR.index -> value = AdditionalServiceDetails.Slack(deserializeRegisteredSlackServiceDetailsDocument(deserializer))
                // Reached when the outer object has no more keys.
                null -> break@loop
                else -> {
                    // An unrecognised member is skipped and the union becomes SdkUnknown.
                    skipValue()
                    // Since the last key wins, SdkUnknown can replace a member read earlier and
                    // can be replaced by a known member read later; for example,
                    // {"github":{...},"other":{}} ends as SdkUnknown.
                    value = AdditionalServiceDetails.SdkUnknown
                }
            }
        }
    }
    // An empty object has no member, so value stays null and reading fails here.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: AdditionalServiceDetails")
}
