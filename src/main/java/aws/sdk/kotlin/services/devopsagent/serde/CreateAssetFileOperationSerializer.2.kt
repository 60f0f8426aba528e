package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.CreateAssetFileRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Builds the JSON body; clientToken is always written, while content and metadata are omitted
 * entirely when null rather than sent as JSON null.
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
        // Fields are written in descriptor order: clientToken, content, metadata.
        val objSerializer = serializer.beginStruct(objDescriptor)
        // Without a client token a fresh idempotency token is generated
        input.clientToken?.let { objSerializer.field(ClientTokenDescriptor, it) } ?: objSerializer.field(ClientTokenDescriptor, context.idempotencyTokenProvider.generateToken())
        // content is a nested struct, so it needs its own member serializer.
        input.content?.let { objSerializer.field(ContentDescriptor, it, ::serializeAssetFileBodyDocument) }
        input.metadata?.let { objSerializer.field(MetadataDescriptor, it) }
        objSerializer.endStruct()
    }
    
    return serializer.toByteArray()
}
