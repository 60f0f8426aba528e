/*
 * Writes the JSON body for a ListPendingMessagesRequest. Only executionId is part of the body,
 * because agentSpaceId goes into the URL path.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListPendingMessagesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeListPendingMessagesOperationBody(context: ExecutionContext, input: ListPendingMessagesRequest): ByteArray {
    val serializer = JsonSerializer()
    val EXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXECUTIONID_DESCRIPTOR)
    }
    
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // When executionId is null, the key is left out and the body is an empty JSON object.
        input.executionId?.let { field(EXECUTIONID_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
