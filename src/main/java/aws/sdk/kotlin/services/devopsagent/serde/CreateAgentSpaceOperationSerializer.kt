/*
 * Builds the request for creating an agent space: a POST to /v1/agentspaces with a JSON body.
 * serializeCreateAgentSpaceOperationBody writes that body, and the serializer class calls it and
 * then marks the body as JSON. The body gets each optional field only when the request holds a
 * non-null value for it. clientToken is the exception, because a generated idempotency token
 * stands in for it when the request has none.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.CreateAgentSpaceRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Rebuilds the field descriptors on every call and returns the bytes of one JSON object holding
 * the request's fields.
 */
internal fun serializeCreateAgentSpaceOperationBody(context: ExecutionContext, input: CreateAgentSpaceRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val LOCALE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("locale"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    // Lists the six fields the struct writer may emit. A field written below must be registered
    // here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
        field(LOCALE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Every body carries a clientToken, either the caller's or one made by the context's
        // idempotency token provider.
        if (input.clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken!!)
        } else {
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }

        // A null optional field is left out of the JSON rather than written as null.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }

        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }

        input.locale?.let { field(LOCALE_DESCRIPTOR, it) }

        input.name?.let { field(NAME_DESCRIPTOR, it) }

        // A non-null but empty tags map still writes an empty "tags" object. Each entry becomes
        // one key/value pair inside it.
        input.tags?.let {
            mapField(TAGS_DESCRIPTOR) {
                input.tags?.forEach { (key, value) ->
                    entry(key, value)
                }
            }
        }
    }
    return serializer.toByteArray()
}

internal class CreateAgentSpaceOperationSerializer : HttpSerializer.NonStreaming<CreateAgentSpaceRequest> {
    override fun serialize(context: ExecutionContext, input: CreateAgentSpaceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is /v1/agentspaces.
            // Labels use label encoding, the literal segments path encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("agentspaces"))
            }
        }
        // The JSON always holds at least clientToken.
        builder.body = HttpBody.fromBytes(serializeCreateAgentSpaceOperationBody(context, input))
        // setMissing keeps any Content-Type already set. An empty body gets no Content-Type.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
