/*
 * Encodes a ListBacklogTasksRequest into the JSON bytes used as the request body. filter is
 * written as a nested object by serializeTaskFilterDocument, and the other four members are
 * written as scalars.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListBacklogTasksRequest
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
internal fun serializeListBacklogTasksOperationBody(context: ExecutionContext, input: ListBacklogTasksRequest): ByteArray {
    val serializer = JsonSerializer()
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filter"))
    val LIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("limit"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val ORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("order"))
    val SORTFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sortField"))
    // Only the five members named here can ever be written. A request whose members are all null
    // still yields an empty JSON object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTER_DESCRIPTOR)
        field(LIMIT_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(ORDER_DESCRIPTOR)
        field(SORTFIELD_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference writes the nested filter object inside this one, under the
        // "filter" key.
        input.filter?.let { field(FILTER_DESCRIPTOR, it, ::serializeTaskFilterDocument) }
        input.limit?.let { field(LIMIT_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.order?.let { field(ORDER_DESCRIPTOR, it) }
        input.sortField?.let { field(SORTFIELD_DESCRIPTOR, it) }
    }
    // The returned array always holds at least the object's braces, even when every member is
    // null.
    return serializer.toByteArray()
}
