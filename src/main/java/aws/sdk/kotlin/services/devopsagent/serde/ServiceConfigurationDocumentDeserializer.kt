/*
 * Reads a JSON object into the ServiceConfiguration union, where the key names the variant and its
 * value goes to that variant's own document deserializer. The nineteen descriptors registered in
 * OBJ_DESCRIPTOR each match one branch of the when, which wraps the nested result in the matching
 * ServiceConfiguration subclass. The descriptor list and the branches must stay in step, because a
 * registered key with no branch would fall into the else branch and become SdkUnknown. The union
 * is built directly, with no builder, and a missing member is only detected after the loop ends.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ServiceConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServiceConfigurationDocument(deserializer: Deserializer): ServiceConfiguration {
    // Holds the most recently read variant, so if several keys appear the last one wins, and an
    // unknown key that follows a known one overwrites it with SdkUnknown. It stays null only when
    // no member key was read.
    var value: ServiceConfiguration? = null
    val AWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("aws"))

    val AZURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("azure"))

    val AZUREDEVOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("azuredevops"))

    val DYNATRACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dynatrace"))

    val EVENTCHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("eventChannel"))

    val GITHUB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("github"))

    val GITLAB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("gitlab"))

    val MCPSERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mcpserver"))

    val MCPSERVERDATADOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mcpserverdatadog"))

    val MCPSERVERGRAFANA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mcpservergrafana"))

    val MCPSERVERNEWRELIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mcpservernewrelic"))

    val MCPSERVERSIGV4_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mcpserversigv4"))

    val MCPSERVERSPLUNK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mcpserversplunk"))

    val PAGERDUTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("pagerduty"))

    val REMOTEAGENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("remoteagent"))

    val REMOTEAGENTSIGV4_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("remoteagentsigv4"))

    val SERVICENOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("servicenow"))

    val SLACK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("slack"))

    val SOURCEAWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceAws"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Marks __type as an ignored key so it is not matched as a field. Without this, that key
        // would reach the else branch and turn the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(AWS_DESCRIPTOR)
        field(AZURE_DESCRIPTOR)
        field(AZUREDEVOPS_DESCRIPTOR)
        field(DYNATRACE_DESCRIPTOR)
        field(EVENTCHANNEL_DESCRIPTOR)
        field(GITHUB_DESCRIPTOR)
        field(GITLAB_DESCRIPTOR)
        field(MCPSERVER_DESCRIPTOR)
        field(MCPSERVERDATADOG_DESCRIPTOR)
        field(MCPSERVERGRAFANA_DESCRIPTOR)
        field(MCPSERVERNEWRELIC_DESCRIPTOR)
        field(MCPSERVERSIGV4_DESCRIPTOR)
        field(MCPSERVERSPLUNK_DESCRIPTOR)
        field(PAGERDUTY_DESCRIPTOR)
        field(REMOTEAGENT_DESCRIPTOR)
        field(REMOTEAGENTSIGV4_DESCRIPTOR)
        field(SERVICENOW_DESCRIPTOR)
        field(SLACK_DESCRIPTOR)
        field(SOURCEAWS_DESCRIPTOR)
    }

    // Each recognized key passes the same deserializer to the nested reader, which consumes the
    // whole member value. This leaves the loop positioned at the next key of this object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // For example, {"aws": {...}} yields ServiceConfiguration.Aws wrapping the
                // AwsConfiguration read from the inner object, and the same pattern holds for
                // every other key.
                AWS_DESCRIPTOR.index -> value = ServiceConfiguration.Aws(deserializeAwsConfigurationDocument(deserializer))
                AZURE_DESCRIPTOR.index -> value = ServiceConfiguration.Azure(deserializeAzureConfigurationDocument(deserializer))
                AZUREDEVOPS_DESCRIPTOR.index -> value = ServiceConfiguration.Azuredevops(deserializeAzureDevOpsConfigurationDocument(deserializer))
                DYNATRACE_DESCRIPTOR.index -> value = ServiceConfiguration.Dynatrace(deserializeDynatraceConfigurationDocument(deserializer))
                EVENTCHANNEL_DESCRIPTOR.index -> value = ServiceConfiguration.EventChannel(deserializeEventChannelConfigurationDocument(deserializer))
                GITHUB_DESCRIPTOR.index -> value = ServiceConfiguration.Github(deserializeGitHubConfigurationDocument(deserializer))
                GITLAB_DESCRIPTOR.index -> value = ServiceConfiguration.Gitlab(deserializeGitLabConfigurationDocument(deserializer))
                MCPSERVER_DESCRIPTOR.index -> value = ServiceConfiguration.Mcpserver(deserializeMcpServerConfigurationDocument(deserializer))
                MCPSERVERDATADOG_DESCRIPTOR.index -> value = ServiceConfiguration.Mcpserverdatadog(deserializeMcpServerDatadogConfigurationDocument(deserializer))
                MCPSERVERGRAFANA_DESCRIPTOR.index -> value = ServiceConfiguration.Mcpservergrafana(deserializeMcpServerGrafanaConfigurationDocument(deserializer))
                MCPSERVERNEWRELIC_DESCRIPTOR.index -> value = ServiceConfiguration.Mcpservernewrelic(deserializeMcpServerNewRelicConfigurationDocument(deserializer))
                MCPSERVERSIGV4_DESCRIPTOR.index -> value = ServiceConfiguration.Mcpserversigv4(deserializeMcpServerSigv4ConfigurationDocument(deserializer))
                MCPSERVERSPLUNK_DESCRIPTOR.index -> value = ServiceConfiguration.Mcpserversplunk(deserializeMcpServerSplunkConfigurationDocument(deserializer))
                PAGERDUTY_DESCRIPTOR.index -> value = ServiceConfiguration.Pagerduty(deserializePagerDutyConfigurationDocument(deserializer))
                REMOTEAGENT_DESCRIPTOR.index -> value = ServiceConfiguration.Remoteagent(deserializeRemoteAgentConfigurationDocument(deserializer))
                REMOTEAGENTSIGV4_DESCRIPTOR.index -> value = ServiceConfiguration.Remoteagentsigv4(deserializeRemoteAgentSigv4ConfigurationDocument(deserializer))
                SERVICENOW_DESCRIPTOR.index -> value = ServiceConfiguration.Servicenow(deserializeServiceNowConfigurationDocument(deserializer))
                SLACK_DESCRIPTOR.index -> value = ServiceConfiguration.Slack(deserializeSlackConfigurationDocument(deserializer))
                SOURCEAWS_DESCRIPTOR.index -> value = ServiceConfiguration.SourceAws(deserializeSourceAwsConfigurationDocument(deserializer))
                // No keys remain in the object, so the union is finished and control moves on to
                // the null check after the struct.
                null -> break@loop
                else -> {
                    // The unknown member's value must be consumed before the next key can be read.
                    // The union then records SdkUnknown, so a key this code does not list still
                    // deserializes instead of throwing.
                    skipValue()
                    value = ServiceConfiguration.SdkUnknown
                }
            }
        }
    }
    // Throws DeserializationException when no member was read, for example for {} or an object
    // holding only __type.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: ServiceConfiguration")
}
