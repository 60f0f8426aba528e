/*
 * Writes the CreatePrivateConnection request body. It writes mode as a nested object through its
 * own serializer, name as a string and tags as a JSON object of string pairs.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.CreatePrivateConnectionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the request as one JSON object. Null members are left out rather than written as JSON null.
 */
internal fun serializeCreatePrivateConnectionOperationBody(context: ExecutionContext, input: CreatePrivateConnectionRequest): ByteArray {
    val serializer = JsonSerializer()
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mode"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    // Keys come out in call order: mode, then name, then tags.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // serializePrivateConnectionModeDocument writes the members of the nested mode structure.
        input.mode?.let { field(MODE_DESCRIPTOR, it, ::serializePrivateConnectionModeDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // The tags object is written only when the map is non-null.
        input.tags?.let { tags ->
            mapField(TAGS_DESCRIPTOR) {
                // Entries are written in the map's iteration order. An empty but non-null map
                // produces "tags":{}.
                tags.forEach { (key, value) -> entry(key, value) }
            }
        }
    }
    return serializer.toByteArray()
}
