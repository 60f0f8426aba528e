/*
 * Encodes a ListGoalsRequest as the JSON request body. goalType and status are written as their
 * value strings, limit as a number and nextToken as a string, each only when non-null.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListGoalsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the request as one JSON object. Null members are left out rather than written as JSON null.
 */
internal fun serializeListGoalsOperationBody(context: ExecutionContext, input: ListGoalsRequest): ByteArray {
    val serializer = JsonSerializer()
    val GOALTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("goalType"))
    val LIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("limit"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    // agentSpaceId is absent from these four descriptors, because the request serializer places it
    // in the URL path.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GOALTYPE_DESCRIPTOR)
        field(LIMIT_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enums go on the wire as their string value.
        input.goalType?.let { field(GOALTYPE_DESCRIPTOR, it.value) }
        // For example, a request with only limit = 10 and status set produces an object holding
        // exactly the "limit" and "status" keys.
        input.limit?.let { field(LIMIT_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
