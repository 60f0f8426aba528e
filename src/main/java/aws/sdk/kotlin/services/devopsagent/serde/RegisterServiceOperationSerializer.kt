/*
 * Turns a RegisterServiceRequest into an HTTP POST request. The top-level function writes the
 * request's optional fields as one JSON object. The serializer class first builds the URL path
 * from the service label, then calls that function once to fill the body. Because the URL block
 * runs first, a null service throws before any body bytes are produced.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RegisterServiceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * A null property is left out of the JSON rather than written as null. For example, a request with
 * only name set to "api" gives {"name":"api"}. The descriptors only give each JSON key and its
 * kind.
 */
internal fun serializeRegisterServiceOperationBody(context: ExecutionContext, `input`: RegisterServiceRequest): ByteArray {
    val serializer = JsonSerializer()
    val exchangeUrlPrivateConnectionNameDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("exchangeUrlPrivateConnectionName"))
    val kmsKeyArnDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val nameDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val privateConnectionNameDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("privateConnectionName"))
    val serviceDetailsDesc = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("serviceDetails"))
    val tagsDesc = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val targetUrlPrivateConnectionNameDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetUrlPrivateConnectionName"))
    // Declares all seven keys the object may hold. The keys are written in the order of the calls
    // in the serializeStruct block below, not in this order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(exchangeUrlPrivateConnectionNameDesc)
        field(kmsKeyArnDesc)
        field(nameDesc)
        field(privateConnectionNameDesc)
        field(serviceDetailsDesc)
        field(tagsDesc)
        field(targetUrlPrivateConnectionNameDesc)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        `input`.exchangeUrlPrivateConnectionName?.let { field(exchangeUrlPrivateConnectionNameDesc, it) }
        `input`.kmsKeyArn?.let { field(kmsKeyArnDesc, it) }
        `input`.name?.let { field(nameDesc, it) }
        `input`.privateConnectionName?.let { field(privateConnectionNameDesc, it) }
        // serviceDetails is a nested object, so serializeServiceDetailsDocument writes its
        // contents instead of a single scalar value.
        `input`.serviceDetails?.let { field(serviceDetailsDesc, it, ::serializeServiceDetailsDocument) }
        // A null tags map leaves the key out. An empty map still writes the key with an empty JSON
        // object, because mapField then runs with no entries.
        if (`input`.tags != null) {
            mapField(tagsDesc) {
                // Each key/value pair becomes one entry in the tags object, in the map's iteration
                // order.
                `input`.tags.forEach { (key, value) ->
                    entry(key, value)
                }
            }
        }
        `input`.targetUrlPrivateConnectionName?.let { field(targetUrlPrivateConnectionNameDesc, it) }
    }
    return serializer.toByteArray()
}

internal class RegisterServiceOperationSerializer : HttpSerializer.NonStreaming<RegisterServiceRequest> {
    /**
     * A new builder is made on every call, so requests share no state.
     */
    override fun serialize(context: ExecutionContext, input: RegisterServiceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // URI labels are checked before any segment is added. A null label throws
            // IllegalArgumentException instead of building a partial path.
            requireNotNull(input.service) { "service is bound to the URI and must not be null" }
            // The path is /v1/register/{service}; the label is the enum's wire value.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("register"))
                // Only the caller-supplied label goes through SmithyLabel encoding. The two fixed
                // segments use plain path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.service.value))
            }
        }
        builder.body = HttpBody.fromBytes(serializeRegisterServiceOperationBody(context, input))
        // setMissing keeps any Content-Type already on the builder and adds the JSON type only
        // when none is set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
