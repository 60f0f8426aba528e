/*
 * Writes a ServiceManagedInput as a JSON object through the smithy Serializer, taking each key's
 * JSON name and serial kind from the private field descriptors below.
 * serializeServiceManagedInputDocument opens the struct with OBJ_DESCRIPTOR and emits members in a
 * fixed order. hostAddress, vpcId and subnetIds are written on every call, while each later member
 * is written only when it is non-null. Lists become JSON arrays of strings, and enum members are
 * written as their value strings.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ServiceManagedInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeServiceManagedInputDocument(serializer: Serializer, input: ServiceManagedInput) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(HOSTADDRESS_DESCRIPTOR, input.hostAddress)
        field(VPCID_DESCRIPTOR, input.vpcId)
        // subnetIds has no null check, so its key is always present; an empty list still produces
        // an empty array, for example listOf() gives "subnetIds": [].
        listField(SUBNETIDS_DESCRIPTOR) {
            for (el0 in input.subnetIds) {
                serializeString(el0)
            }
        }
        // Optional list members are skipped entirely when null, so the key is absent rather than
        // written as null or as an empty array.
        input.securityGroupIds?.let { el0 -> listField(SECURITYGROUPIDS_DESCRIPTOR) {
            for (el1 in el0) {
                serializeString(el1)
            }
        } }
        // Enums go out as their wire string from .value, which matches the Enum kind on the
        // descriptor.
        input.ipAddressType?.let { field(IPADDRESSTYPE_DESCRIPTOR, it.value) }
        input.ipv4AddressesPerEni?.let { field(IPV4ADDRESSESPERENI_DESCRIPTOR, it) }
        input.portRanges?.let { el0 -> listField(PORTRANGES_DESCRIPTOR) {
            for (el1 in el0) {
                serializeString(el1)
            }
        } }
        input.certificate?.let { field(CERTIFICATE_DESCRIPTOR, it) }
        input.dnsResolution?.let { field(DNSRESOLUTION_DESCRIPTOR, it.value) }
    }
}

private val CERTIFICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("certificate"))

private val DNSRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dnsResolution"))

private val HOSTADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("hostAddress"))

private val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ipAddressType"))

private val IPV4ADDRESSESPERENI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ipv4AddressesPerEni"))

private val PORTRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("portRanges"))

private val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityGroupIds"))

private val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("subnetIds"))

private val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vpcId"))

/**
 * Registers every field descriptor with the object; the alphabetical order here does not set the
 * output order, which follows the calls in the function above.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CERTIFICATE_DESCRIPTOR)
    field(DNSRESOLUTION_DESCRIPTOR)
    field(HOSTADDRESS_DESCRIPTOR)
    field(IPADDRESSTYPE_DESCRIPTOR)
    field(IPV4ADDRESSESPERENI_DESCRIPTOR)
    field(PORTRANGES_DESCRIPTOR)
    field(SECURITYGROUPIDS_DESCRIPTOR)
    field(SUBNETIDS_DESCRIPTOR)
    field(VPCID_DESCRIPTOR)
}
