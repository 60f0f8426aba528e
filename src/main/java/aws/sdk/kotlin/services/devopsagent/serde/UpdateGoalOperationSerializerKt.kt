/*
 * Writes the UpdateGoal JSON body. It holds a clientToken that is always present, generated from
 * the context's idempotency token provider when the request has none, and an evaluationSchedule
 * object only when one is set.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UpdateGoalRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateGoalOperationBody(context: ExecutionContext, input: UpdateGoalRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
        val EVALUATIONSCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("evaluationSchedule"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CLIENTTOKEN_DESCRIPTOR)
            field(EVALUATIONSCHEDULE_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // An empty-string clientToken is not null, so it is sent as is rather than replaced by
            // a generated token.
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
            // The schedule is nested as a JSON object written by
            // serializeGoalScheduleInputDocument. A null schedule leaves the key out entirely.
            input.evaluationSchedule?.also { field(EVALUATIONSCHEDULE_DESCRIPTOR, it, ::serializeGoalScheduleInputDocument) }
        }
    }
    return serializer.toByteArray()
}
