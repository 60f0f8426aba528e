/*
 * Builds the HTTP request for updating an association. The serializer class turns an
 * UpdateAssociationRequest into a PATCH request to
 * /v1/agentspaces/{agentSpaceId}/associations/{associationId}, where both ids must be present and
 * are label-encoded. It then calls serializeUpdateAssociationOperationBody to write a JSON object
 * holding the optional capabilities map and configuration struct. A Content-Type of
 * application/json is added only when the body is not empty and no Content-Type is already set.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UpdateAssociationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Writes only the members that are non-null, so a request with both capabilities and configuration
 * null produces an object with no members. The descriptors are rebuilt on every call, and each
 * serial name becomes the JSON key.
 */
internal fun serializeUpdateAssociationOperationBody(context: ExecutionContext, input: UpdateAssociationRequest): kotlin.ByteArray {
        val serializer = JsonSerializer()
        // The serial kind decides the JSON shape: Map writes capabilities as a nested object keyed
        // by strings, and Struct writes configuration as a nested object of fields.
        val CAPABILITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("capabilities"))
        val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))

    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
                field(CAPABILITIES_DESCRIPTOR)
            field(CONFIGURATION_DESCRIPTOR)
    }
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
                        if (input.capabilities != null) {
    mapField(CAPABILITIES_DESCRIPTOR) {
                    // Each map key is written under its value property. Each entry value goes
                    // through serializeCapabilityConfigurationDocument, so a map with two entries
                    // becomes an object with two members.
                    for ((key, value) in input.capabilities){ 
                        entry(key.value, value.asSdkSerializable(::serializeCapabilityConfigurationDocument))
    }
                }
                        }
                // A null configuration leaves out the key rather than writing a JSON null.
                input.configuration?.let { field(CONFIGURATION_DESCRIPTOR, it, Serializer::serializeServiceConfigurationDocument) }
    }.endStruct()

        // Returns everything written between beginStruct and endStruct as the request body.
        return serializer.toByteArray()
    }

/**
 * Stateless. Each serialize call builds a new HttpRequestBuilder from the request alone, so one
 * instance can serve concurrent calls.
 */
internal class UpdateAssociationOperationSerializer : HttpSerializer.NonStreaming<UpdateAssociationRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateAssociationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            // URI labels are checked before any segment is added. A null label throws
            // IllegalArgumentException instead of building a partial path.
            requireNotNull(input.agentSpaceId) { "agentSpaceId is bound to the URI and must not be null" }
            requireNotNull(input.associationId) { "associationId is bound to the URI and must not be null" }
            // The path is /v1/agentspaces/{agentSpaceId}/associations/{associationId}.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("agentspaces"))
                // The ids use label encoding, while the literal segments use Path encoding.
                // Passing the nullable properties here depends on the requireNotNull checks above.
                add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
                add(PercentEncoding.Path.encode("associations"))
                add(PercentEncoding.SmithyLabel.encode(input.associationId))
            }
        }
        // The body is always set from the serialized bytes, even when the object has no members.
        builder.body = HttpBody.fromBytes(serializeUpdateAssociationOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already on the builder.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
