/*
 * Turns a ListJournalRecordsRequest into the JSON bytes of a request body. A field descriptor is
 * built for each JSON key and grouped in one object descriptor, and the struct is written against
 * that descriptor.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListJournalRecordsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeListJournalRecordsOperationBody(context: ExecutionContext, input: ListJournalRecordsRequest): ByteArray {
    val serializer = JsonSerializer()
    val EXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionId"))
    val LIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("limit"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val ORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("order"))
    val RECORDTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recordType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXECUTIONID_DESCRIPTOR)
        field(LIMIT_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(ORDER_DESCRIPTOR)
        field(RECORDTYPE_DESCRIPTOR)
    }
    
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A property is written only when it is non-null, so an unset limit or nextToken leaves
        // its key out of the JSON instead of writing null.
        input.executionId?.let { field(EXECUTIONID_DESCRIPTOR, it) }
        input.limit?.let { field(LIMIT_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // The order enum is written through its value property, under a descriptor of kind Enum.
        input.order?.let { field(ORDER_DESCRIPTOR, it.value) }
        input.recordType?.let { field(RECORDTYPE_DESCRIPTOR, it) }
    }.endStruct()
    // If every property is null, the struct still opens and closes, so the result is an empty JSON
    // object.
    return serializer.toByteArray()
}
