/*
 * Encodes the list-recommendations request fields as a JSON object and returns the bytes that
 * ListRecommendationsOperationSerializer uses as the request body. Each field descriptor names a
 * JSON key and its kind, the object descriptor groups them, and serializeStruct writes whichever
 * fields are set on the input.
 */
@file:JvmName("ListRecommendationsOperationSerializerKt")

package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListRecommendationsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListRecommendationsOperationBody(context: ExecutionContext, input: ListRecommendationsRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        val GOALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("goalId"))
        val LIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("limit"))
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
        val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("priority"))
        val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
        val TASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskId"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(GOALID_DESCRIPTOR)
            field(LIMIT_DESCRIPTOR)
            field(NEXTTOKEN_DESCRIPTOR)
            field(PRIORITY_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
            field(TASKID_DESCRIPTOR)
        }
        // Each field is written only when the input value is non-null, so unset fields are left
        // out rather than sent as null; with only goalId "g1" and limit 10 set, the body is
        // {"goalId":"g1","limit":10}.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            input.goalId?.let { field(GOALID_DESCRIPTOR, it) }
            input.limit?.let { field(LIMIT_DESCRIPTOR, it) }
            input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
            // Enum fields are sent as the string held in their value property.
            input.priority?.let { field(PRIORITY_DESCRIPTOR, it.value) }
            input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
            input.taskId?.let { field(TASKID_DESCRIPTOR, it) }
        }
    }
    // The bytes are read only after serializeStruct has returned and the object has been closed.
    return serializer.toByteArray()
}
