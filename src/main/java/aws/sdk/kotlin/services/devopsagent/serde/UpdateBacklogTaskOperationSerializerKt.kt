/*
 * Builds the JSON request body for updating a backlog task. Field descriptors name the two JSON
 * keys, then the struct is written with a client token that is always present and a task status
 * only when one is set.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UpdateBacklogTaskRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateBacklogTaskOperationBody(context: ExecutionContext, input: UpdateBacklogTaskRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
        val TASKSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("taskStatus"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CLIENTTOKEN_DESCRIPTOR)
            field(TASKSTATUS_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // When the caller gives no clientToken, the context's idempotency token provider
            // generates one, so every body carries a token.
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
            // A null taskStatus leaves the key out of the body; otherwise its string value is
            // written.
            input.taskStatus?.also { field(TASKSTATUS_DESCRIPTOR, it.value) }
        }
    }
    return serializer.toByteArray()
}
