/*
 * Builds an Association from one JSON object by matching each incoming field name to a locally
 * declared descriptor and writing the decoded value into a builder. The capability and
 * service-configuration sub-objects are handed to their own document deserializers. Those calls
 * use the same deserializer, so the stream position moves forward in step with the outer loop.
 * Unknown fields are skipped. Once the object ends, correctErrors runs on the builder before build
 * produces the result.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.Association
import aws.sdk.kotlin.services.devopsagent.model.CapabilityConfiguration
import aws.sdk.kotlin.services.devopsagent.model.CapabilityType
import aws.sdk.kotlin.services.devopsagent.model.ValidationStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeAssociationDocument(deserializer: Deserializer): Association {
    val builder = Association.Builder()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val ASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("associationId"))
    val CAPABILITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("capabilities"))
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val SERVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // Registering every field descriptor here lets the struct reader map a name such as
    // "createdAt" to the index tested in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(ASSOCIATIONID_DESCRIPTOR)
        field(CAPABILITIES_DESCRIPTOR)
        field(CONFIGURATION_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(SERVICEID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order. Each branch assigns a builder property, so a field
        // repeated in the input keeps its last value.
        while (true) {
            when (findNextFieldIndex()) {
                AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                ASSOCIATIONID_DESCRIPTOR.index -> builder.associationId = deserializeString()
                // Each map key is converted with CapabilityType.fromValue. Each value is parsed by
                // the capability configuration deserializer; a repeated key replaces the earlier
                // entry in col0.
                CAPABILITIES_DESCRIPTOR.index -> builder.capabilities = deserializer.deserializeMap(CAPABILITIES_DESCRIPTOR) {
                    val col0 = mutableMapOf<CapabilityType, CapabilityConfiguration>()
                    while (hasNextEntry()) {
                        val k0 = CapabilityType.fromValue(key())
                        // A key with a null value fails the whole read with
                        // DeserializationException instead of being left out of the map.
                        val v0 = if (nextHasValue()) deserializeCapabilityConfigurationDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'capabilities'.")
                        col0[k0] = v0
                    }
                    col0
                }
                CONFIGURATION_DESCRIPTOR.index -> builder.configuration = deserializeServiceConfigurationDocument(deserializer)
                // Both timestamps are read as ISO 8601 text, not as epoch numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                SERVICEID_DESCRIPTOR.index -> builder.serviceId = deserializeString()
                STATUS_DESCRIPTOR.index -> {
                    // The wire value is a plain string; ValidationStatus.fromValue converts it to
                    // the model type.
                    val status = deserializeString()
                    builder.status = ValidationStatus.fromValue(status)
                }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A null index means the object has no more fields. Any name not registered above
                // falls to skipValue, so extra fields in a response do not stop parsing.
                null -> break
                else -> skipValue()
            }
        }
    }
    // correctErrors is called after every field has been read and before build.
    builder.correctErrors()
    return builder.build()
}
