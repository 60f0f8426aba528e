/*
 * Builds the CreateAssetFile request: a POST to
 * /asset/agent-space/{agentSpaceId}/assets/{assetId}/files/ followed by the path's pieces. The
 * JSON body carries clientToken, content and metadata. The three URI-bound inputs are checked for
 * null before the URL is built. The body function opens and closes the JSON object by hand.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.CreateAssetFileRequest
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
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class CreateAssetFileOperationSerializer : HttpSerializer.NonStreaming<CreateAssetFileRequest> {
    override fun serialize(context: ExecutionContext, input: CreateAssetFileRequest): HttpRequestBuilder {
        return HttpRequestBuilder()
            .apply {
                method = HttpMethod.POST

                // Each missing URI input throws IllegalArgumentException before any URL segment is
                // added.
                if (input.agentSpaceId == null) { throw IllegalArgumentException("agentSpaceId is bound to the URI and must not be null") }
                if (input.assetId == null) { throw IllegalArgumentException("assetId is bound to the URI and must not be null") }
                if (input.path == null) { throw IllegalArgumentException("path is bound to the URI and must not be null") }
                url {
                    path.encodedSegments {
                        add(PercentEncoding.Path.encode("asset"))
                        add(PercentEncoding.Path.encode("agent-space"))
                        // Ids use label encoding, so a "/" inside an id is escaped and never
                        // splits the segment.
                        add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
                        add(PercentEncoding.Path.encode("assets"))
                        add(PercentEncoding.SmithyLabel.encode(input.assetId))
                        add(PercentEncoding.Path.encode("files"))
                        // Example: path "docs/readme.md" adds the segments "docs" and "readme.md",
                        // so its slashes stay separators. A leading slash, as in "/a", yields an
                        // empty first segment.
                        input.path.split("/").forEach { add(PercentEncoding.SmithyLabel.encode(it)) }
                    }
                }
                // The body is built after the URL, so a missing URI value fails before any
                // serialization.
                val payload = serializeCreateAssetFileOperationBody(context, input)
                body = HttpBody.fromBytes(payload)
                if (body !is HttpBody.Empty) {
                    headers.setMissing("Content-Type", "application/json")
                }
            }
    }
}

/**
 * Writes the body with explicit beginStruct/endStruct calls. Fields are emitted in the order
 * clientToken, content, metadata.
 */
internal fun serializeCreateAssetFileOperationBody(context: ExecutionContext, input: CreateAssetFileRequest): ByteArray {
    val serializer = JsonSerializer()
    val ClientTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val ContentDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("content"))
    val MetadataDescriptor = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("metadata"))
    
    run {
        val objDescriptor = SdkObjectDescriptor.build {
            field(ClientTokenDescriptor)
            field(ContentDescriptor)
            field(MetadataDescriptor)
        }
        val objSerializer = serializer.beginStruct(objDescriptor)
        // Without a client token a fresh idempotency token is generated
        input.clientToken?.let { objSerializer.field(ClientTokenDescriptor, it) } ?: objSerializer.field(ClientTokenDescriptor, context.idempotencyTokenProvider.generateToken())
        // content is written as a nested object by serializeAssetFileBodyDocument. metadata is
        // written as a document value, and either one is omitted when null.
        input.content?.let { objSerializer.field(ContentDescriptor, it, ::serializeAssetFileBodyDocument) }
        input.metadata?.let { objSerializer.field(MetadataDescriptor, it) }
        // endStruct closes the object opened by beginStruct, and it has to run before toByteArray
        // reads the bytes.
        objSerializer.endStruct()
    }
    
    return serializer.toByteArray()
}
