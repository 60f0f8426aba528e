/*
 * Builds the JSON request body for CreateAsset from the request's assetType, clientToken, content
 * and metadata members. clientToken is the only member that is always written.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.CreateAssetRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the JSON body for CreateAsset. agentSpaceId travels in the URI, not here.
 */
internal fun serializeCreateAssetOperationBody(context: ExecutionContext, input: CreateAssetRequest): ByteArray {
    // The descriptors are created fresh on each call and registered below, so the struct writer
    // knows each field's JSON name.
    val serializer = JsonSerializer()
    val ASSETTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetType"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("content"))
    val METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("metadata"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETTYPE_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CONTENT_DESCRIPTOR)
        field(METADATA_DESCRIPTOR)
    }
    // Output keys appear in the order of the calls inside this block. For example, a request with
    // only assetType set gives assetType followed by a generated clientToken.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.assetType?.let { field(ASSETTYPE_DESCRIPTOR, it) }
        // A null clientToken is replaced by a token from the context's idempotency token provider.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        // content is a nested structure, so serializeAssetContentDocument writes its members.
        input.content?.let { field(CONTENT_DESCRIPTOR, it, ::serializeAssetContentDocument) }
        // metadata has the Document kind and is written as given, with no per-member serializer.
        input.metadata?.let { field(METADATA_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
