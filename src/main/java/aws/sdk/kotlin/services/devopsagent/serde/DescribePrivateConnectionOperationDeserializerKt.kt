/*
 * Handles DescribePrivateConnection replies. The error function puts the read payload back into
 * the response, parses the restJson1 error code, and throws the matching modeled exception or a
 * plain DevOpsAgentException with metadata attached. The body function parses a success payload as
 * one JSON object and copies each known key into the response builder. It leaves correctErrors and
 * build to its caller, which runs it only when the payload is non-null.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DescribePrivateConnectionResponse
import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.sdk.kotlin.services.devopsagent.model.PrivateConnectionStatus
import aws.sdk.kotlin.services.devopsagent.model.ResourceConfigDnsResolution
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Always throws. It maps the restJson1 error code to a modeled exception and uses
 * DevOpsAgentException for any code not listed.
 */
internal fun throwDescribePrivateConnectionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body has already been read, so the response is rebuilt around the payload bytes for the
    // error deserializers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body that is not a parseable restJson1 error still throws. It becomes a
    // DevOpsAgentException with the parse failure as its cause and metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = DevOpsAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Every modeled deserializer reads from wrappedCall and the same payload bytes. A code
    // matching none of the nine names falls to a plain DevOpsAgentException built from the parsed
    // message.
    val e = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ContentSizeExceededException" -> ContentSizeExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DevOpsAgentException(errorDetails.message)
    }
    // Metadata goes onto the chosen exception before it propagates, whichever branch produced it.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Each call builds fresh descriptors and a fresh JsonDeserializer over the whole payload, so no
 * state carries over between responses. Builder fields whose keys are absent keep whatever they
 * held, which for a new builder is unset.
 */
internal fun deserializeDescribePrivateConnectionOperationBody(builder: DescribePrivateConnectionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CERTIFICATEEXPIRYTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("certificateExpiryTime"))
    val DNSRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dnsResolution"))
    val FAILUREMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureMessage"))
    val HOSTADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("hostAddress"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val RESOURCECONFIGURATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceConfigurationId"))
    val RESOURCEGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceGatewayId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vpcId"))
    // Registering each descriptor here gives it the index that findNextFieldIndex returns when it
    // meets that descriptor's JSON key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATEEXPIRYTIME_DESCRIPTOR)
        field(DNSRESOLUTION_DESCRIPTOR)
        field(FAILUREMESSAGE_DESCRIPTOR)
        field(HOSTADDRESS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RESOURCECONFIGURATIONID_DESCRIPTOR)
        field(RESOURCEGATEWAYID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }

    // Unknown fields are skipped, and a null index marks the end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // A key that appears twice is assigned twice, so the later value replaces the earlier one
        // in the builder.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // certificateExpiryTime is parsed as an ISO 8601 timestamp string into an Instant.
                CERTIFICATEEXPIRYTIME_DESCRIPTOR.index -> builder.certificateExpiryTime = deserializeInstant(TimestampFormat.ISO_8601)
                // Both enum members pass the raw string through fromValue, so the builder holds
                // the enum type rather than text.
                DNSRESOLUTION_DESCRIPTOR.index -> builder.dnsResolution = ResourceConfigDnsResolution.fromValue(deserializeString())
                FAILUREMESSAGE_DESCRIPTOR.index -> builder.failureMessage = deserializeString()
                HOSTADDRESS_DESCRIPTOR.index -> builder.hostAddress = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                RESOURCECONFIGURATIONID_DESCRIPTOR.index -> builder.resourceConfigurationId = deserializeString()
                RESOURCEGATEWAYID_DESCRIPTOR.index -> builder.resourceGatewayId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = PrivateConnectionStatus.fromValue(deserializeString())
                // A new map is built each time the "tags" key is read. For example,
                // {"env":"prod","team":null} throws at "team" and fails the whole response instead
                // of keeping "env".
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // A tag entry with a null value is rejected rather than stored.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'tags'.")
                        }
                        map0[k0] = deserializeString()
                    }
                    map0
                }
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
