/*
 * Turns an UpdateRecommendationRequest into the JSON bytes of the request body, using one field
 * descriptor per member.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UpdateRecommendationRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the JSON body for UpdateRecommendation. The ids travel in the URI; null members other
 * than clientToken are left out rather than sent as JSON null.
 */
internal fun serializeUpdateRecommendationOperationBody(context: ExecutionContext, input: UpdateRecommendationRequest): ByteArray {
    val serializer = JsonSerializer()
    val ADDITIONALCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("additionalContext"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    // The object descriptor lists the three members the serializer may write, and serializeStruct
    // opens and closes the JSON object around the field calls.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALCONTEXT_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.additionalContext?.let { field(ADDITIONALCONTEXT_DESCRIPTOR, it) }
        // clientToken is always written: the caller's value if it is set, otherwise a new token
        // from the context's idempotency token provider. With every other member null, the body is
        // {"clientToken":"<token>"}.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        // status is an enum, so its string value is what gets written.
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
