/*
 * Reads one JSON object into RegisteredMcpServerSigv4Details. The object holds seven string fields
 * and one map of string to string. Each key found by findNextFieldIndex is routed to its builder
 * field. customHeaders is built entry by entry into a fresh map before being assigned. Absent keys
 * leave their field unset, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RegisteredMcpServerSigv4Details
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRegisteredMcpServerSigv4DetailsDocument(deserializer: Deserializer): RegisteredMcpServerSigv4Details {
    val builder = RegisteredMcpServerSigv4Details.Builder()
    val CUSTOMHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("customHeaders"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpoint"))
    val MCPROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mcpRoleArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val SERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("service"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMHEADERS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENDPOINT_DESCRIPTOR)
        field(MCPROLEARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SERVICE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each occurrence of customHeaders builds a new map and replaces the builder's map
                // whole. A JSON {} gives an empty map, not null. A key repeated inside the map
                // keeps its last value, so {"a":"1","a":"2"} yields a=2.
                CUSTOMHEADERS_DESCRIPTOR.index -> builder.customHeaders = deserializer.deserializeMap(CUSTOMHEADERS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    // hasNextEntry turns false at the map's closing brace, which ends the loop.
                    while (hasNextEntry()) {
                        // The key must be read before its value, because both come from the same
                        // stream position.
                        val k0 = key()
                        // A JSON null value throws instead of storing a missing header.
                        val v0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'customHeaders'.")
                        col0[k0] = v0
                    }
                    col0
                }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ENDPOINT_DESCRIPTOR.index -> builder.endpoint = deserializeString()
                MCPROLEARN_DESCRIPTOR.index -> builder.mcpRoleArn = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                SERVICE_DESCRIPTOR.index -> builder.service = deserializeString()
                // A null index ends the object. Any other unknown index skips its whole value,
                // including nested objects.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors and build run only once the object has been fully consumed, so they see every
    // field, customHeaders included.
    builder.correctErrors()
    return builder.build()
}
