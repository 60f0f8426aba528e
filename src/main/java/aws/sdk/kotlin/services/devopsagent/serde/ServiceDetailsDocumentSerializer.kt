/*
 * Writes one ServiceDetails union value as a JSON object holding a single member, keyed by the
 * variant's wire name, whose value is written by that variant's own nested serializer. Fourteen
 * field descriptors are built first and registered in one object descriptor. A struct is then
 * opened and only the field matching the input's runtime subclass is emitted. The SdkUnknown
 * variant has no descriptor and ends serialization with an exception instead of producing output.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ServiceDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The caller passes a serializer already positioned where the union value belongs. All descriptors
 * are local values, so they are rebuilt on every call.
 */
fun serializeServiceDetailsDocument(serializer: Serializer, input: ServiceDetails) {
    // Each descriptor pairs the Struct kind with a JSON key. The keys must match the wire names
    // exactly, including the camel-cased "eventChannel" among otherwise all-lowercase names.
    val AZUREIDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("azureidentity"))
    val DYNATRACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dynatrace"))
    val EVENTCHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("eventChannel"))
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
    // The object descriptor lists every possible member even though a given call writes only one.
    // Its alphabetical order differs from the branch order below, which does not change the output
    // because only one branch runs.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AZUREIDENTITY_DESCRIPTOR)
        field(DYNATRACE_DESCRIPTOR)
        field(EVENTCHANNEL_DESCRIPTOR)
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
    }
    // serializeStruct opens the JSON object, runs the block and then closes it. A Gitlab input
    // therefore yields output shaped like {"gitlab":{...}}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the branch for the input's runtime type runs, so at most one member is written. An
        // SdkUnknown input throws SerializationException before anything is written inside the
        // braces.
        when (input) {
            is ServiceDetails.Dynatrace -> {
                // This writer is referenced as an extension on Serializer, while the other
                // branches use plain function references. Both forms give field a function taking
                // the serializer and the value.
                field(DYNATRACE_DESCRIPTOR, input.value, Serializer::serializeDynatraceServiceDetailsDocument)
            }
            is ServiceDetails.Servicenow -> {
                // field writes the key and then passes input.value to the referenced function,
                // which writes the nested object under that key.
                field(SERVICENOW_DESCRIPTOR, input.value, ::serializeServiceNowServiceDetailsDocument)
            }
            is ServiceDetails.Mcpserverdatadog -> {
                field(MCPSERVERDATADOG_DESCRIPTOR, input.value, ::serializeDatadogServiceDetailsDocument)
            }
            is ServiceDetails.Mcpserver -> {
                field(MCPSERVER_DESCRIPTOR, input.value, ::serializeMcpServerDetailsDocument)
            }
            is ServiceDetails.Gitlab -> {
                field(GITLAB_DESCRIPTOR, input.value, ::serializeGitLabDetailsDocument)
            }
            is ServiceDetails.Mcpserversplunk -> {
                field(MCPSERVERSPLUNK_DESCRIPTOR, input.value, ::serializeMcpServerDetailsDocument)
            }
            is ServiceDetails.Mcpservernewrelic -> {
                field(MCPSERVERNEWRELIC_DESCRIPTOR, input.value, ::serializeNewRelicServiceDetailsDocument)
            }
            is ServiceDetails.EventChannel -> {
                field(EVENTCHANNEL_DESCRIPTOR, input.value, ::serializeEventChannelDetailsDocument)
            }
            is ServiceDetails.Mcpservergrafana -> {
                field(MCPSERVERGRAFANA_DESCRIPTOR, input.value, ::serializeGrafanaServiceDetailsDocument)
            }
            is ServiceDetails.Pagerduty -> {
                field(PAGERDUTY_DESCRIPTOR, input.value, ::serializePagerDutyDetailsDocument)
            }
            is ServiceDetails.Azureidentity -> {
                field(AZUREIDENTITY_DESCRIPTOR, input.value, ::serializeRegisteredAzureIdentityDetailsDocument)
            }
            is ServiceDetails.Mcpserversigv4 -> {
                field(MCPSERVERSIGV4_DESCRIPTOR, input.value, ::serializeMcpServerSigv4ServiceDetailsDocument)
            }
            is ServiceDetails.Remoteagent -> {
                field(REMOTEAGENT_DESCRIPTOR, input.value, ::serializeRemoteAgentServiceDetailsDocument)
            }
            is ServiceDetails.Remoteagentsigv4 -> {
                // Each arm pairs its variant with the descriptor of the same name. Adding a
                // variant therefore needs a new descriptor, a field entry in OBJ_DESCRIPTOR and a
                // branch here.
                field(REMOTEAGENTSIGV4_DESCRIPTOR, input.value, ::serializeRemoteAgentSigv4ServiceDetailsDocument)
            }
            is ServiceDetails.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
