/*
 * Writes a ServiceConfiguration union value as a JSON object that holds one member, whose key
 * names the variant the input carries. It builds one field descriptor per variant and registers
 * them all in an object descriptor. It then opens a struct and branches on the input's runtime
 * type, so that only the matching field is written. Each nested payload is handed to that
 * variant's own document serializer. The SdkUnknown case has no key to write under and raises an
 * error instead.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ServiceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * As an extension on Serializer, this writes into whatever serializer the caller is already using.
 * All descriptors are locals rebuilt on each call, so calls share no state.
 */
public fun Serializer.serializeServiceConfigurationDocument(input: ServiceConfiguration) {
    // Every descriptor uses SerialKind.Struct because each variant payload is itself an object.
    // The JSON keys are exact and mixed in case: "eventChannel" and "sourceAws" are camelCase,
    // while the rest are all lowercase. Editing a key string here changes what is written on the
    // wire.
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
    // All nineteen variant descriptors are registered here, even though one call writes only one
    // of them. A new variant needs a descriptor above, an entry here and a branch in the when
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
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

    // serializeStruct wraps the block in the enclosing object. For example, a Slack input comes
    // out as {"slack": {...}}, with the inner braces filled by
    // serializeSlackConfigurationDocument.
    serializeStruct(OBJ_DESCRIPTOR) {
        // Binding input to v lets each branch smart-cast and read v.value. field(descriptor,
        // value, serializer) writes the key from the descriptor and passes the payload to the
        // referenced function for the nested object. SdkUnknown has no descriptor, so it throws
        // SerializationException rather than writing a field.
        when (val v = input) {
            is ServiceConfiguration.Aws -> field(AWS_DESCRIPTOR, v.value, ::serializeAwsConfigurationDocument)
            is ServiceConfiguration.Azure -> field(AZURE_DESCRIPTOR, v.value, ::serializeAzureConfigurationDocument)
            is ServiceConfiguration.Azuredevops -> field(AZUREDEVOPS_DESCRIPTOR, v.value, ::serializeAzureDevOpsConfigurationDocument)
            is ServiceConfiguration.Dynatrace -> field(DYNATRACE_DESCRIPTOR, v.value, ::serializeDynatraceConfigurationDocument)
            is ServiceConfiguration.EventChannel -> field(EVENTCHANNEL_DESCRIPTOR, v.value, ::serializeEventChannelConfigurationDocument)
            is ServiceConfiguration.Github -> field(GITHUB_DESCRIPTOR, v.value, ::serializeGitHubConfigurationDocument)
            is ServiceConfiguration.Gitlab -> field(GITLAB_DESCRIPTOR, v.value, ::serializeGitLabConfigurationDocument)
            is ServiceConfiguration.Mcpserver -> field(MCPSERVER_DESCRIPTOR, v.value, ::serializeMcpServerConfigurationDocument)
            is ServiceConfiguration.Mcpserverdatadog -> field(MCPSERVERDATADOG_DESCRIPTOR, v.value, ::serializeMcpServerDatadogConfigurationDocument)
            is ServiceConfiguration.Mcpservergrafana -> field(MCPSERVERGRAFANA_DESCRIPTOR, v.value, ::serializeMcpServerGrafanaConfigurationDocument)
            is ServiceConfiguration.Mcpservernewrelic -> field(MCPSERVERNEWRELIC_DESCRIPTOR, v.value, ::serializeMcpServerNewRelicConfigurationDocument)
            is ServiceConfiguration.Mcpserversigv4 -> field(MCPSERVERSIGV4_DESCRIPTOR, v.value, ::serializeMcpServerSigv4ConfigurationDocument)
            is ServiceConfiguration.Mcpserversplunk -> field(MCPSERVERSPLUNK_DESCRIPTOR, v.value, ::serializeMcpServerSplunkConfigurationDocument)
            is ServiceConfiguration.Pagerduty -> field(PAGERDUTY_DESCRIPTOR, v.value, ::serializePagerDutyConfigurationDocument)
            is ServiceConfiguration.Remoteagent -> field(REMOTEAGENT_DESCRIPTOR, v.value, ::serializeRemoteAgentConfigurationDocument)
            is ServiceConfiguration.Remoteagentsigv4 -> field(REMOTEAGENTSIGV4_DESCRIPTOR, v.value, ::serializeRemoteAgentSigv4ConfigurationDocument)
            is ServiceConfiguration.Servicenow -> field(SERVICENOW_DESCRIPTOR, v.value, ::serializeServiceNowConfigurationDocument)
            is ServiceConfiguration.Slack -> field(SLACK_DESCRIPTOR, v.value, ::serializeSlackConfigurationDocument)
            is ServiceConfiguration.SourceAws -> field(SOURCEAWS_DESCRIPTOR, v.value, ::serializeSourceAwsConfigurationDocument)
            is ServiceConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
