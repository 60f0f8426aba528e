/*
 * Turns one private connection summary JSON object into a PrivateConnectionSummary. Each key is
 * matched against ten field descriptors, and the decoded value is assigned to a builder. Most
 * members are strings stored as read, two go through enum fromValue conversion, and one is parsed
 * as a timestamp. The function works on the caller's deserializer, so it can read an element
 * nested inside a larger response.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.PrivateConnectionStatus
import aws.sdk.kotlin.services.devopsagent.model.PrivateConnectionSummary
import aws.sdk.kotlin.services.devopsagent.model.ResourceConfigDnsResolution
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one PrivateConnectionSummary JSON object. Keys not listed here are skipped, and an
 * absent member stays unset on the builder.
 */
internal fun deserializePrivateConnectionSummaryDocument(deserializer: Deserializer): PrivateConnectionSummary {
    val builder = PrivateConnectionSummary.Builder()
    val CERTIFICATEEXPIRYTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("certificateExpiryTime"))
    val DNSRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dnsResolution"))
    val FAILUREMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureMessage"))
    val HOSTADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("hostAddress"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val RESOURCECONFIGURATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceConfigurationId"))
    val RESOURCEGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceGatewayId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vpcId"))
    // Registering a descriptor here gives it the index that findNextFieldIndex reports when its
    // key is read. A key with no descriptor falls through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATEEXPIRYTIME_DESCRIPTOR)
        field(DNSRESOLUTION_DESCRIPTOR)
        field(FAILUREMESSAGE_DESCRIPTOR)
        field(HOSTADDRESS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RESOURCECONFIGURATIONID_DESCRIPTOR)
        field(RESOURCEGATEWAYID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Read as an ISO 8601 string, like the other timestamps of the /v1 resources.
                CERTIFICATEEXPIRYTIME_DESCRIPTOR.index -> builder.certificateExpiryTime = deserializeInstant(TimestampFormat.ISO_8601)
                // dnsResolution is read as a string first and then converted by
                // ResourceConfigDnsResolution.fromValue, so the enum decides how each value is
                // mapped.
                DNSRESOLUTION_DESCRIPTOR.index -> builder.dnsResolution = ResourceConfigDnsResolution.fromValue(deserializeString())
                FAILUREMESSAGE_DESCRIPTOR.index -> builder.failureMessage = deserializeString()
                HOSTADDRESS_DESCRIPTOR.index -> builder.hostAddress = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                RESOURCECONFIGURATIONID_DESCRIPTOR.index -> builder.resourceConfigurationId = deserializeString()
                RESOURCEGATEWAYID_DESCRIPTOR.index -> builder.resourceGatewayId = deserializeString()
                // status takes the same path, a string read followed by
                // PrivateConnectionStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = PrivateConnectionStatus.fromValue(deserializeString())
                // type is a plain string and is stored with no enum conversion, unlike
                // dnsResolution and status.
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                // A null index marks the end of the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Example: {"name":"pc1","status":"X"} assigns name pc1 and status
    // PrivateConnectionStatus.fromValue("X"), and the loop assigns nothing else. correctErrors
    // then runs before build.
    builder.correctErrors()
    return builder.build()
}
