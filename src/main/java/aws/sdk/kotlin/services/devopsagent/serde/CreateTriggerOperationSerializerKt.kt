/*
 * Builds the JSON body for CreateTrigger. It writes action as a document value, condition as a
 * nested structure through its own serializer, status and type as strings, and clientToken every
 * time. Keys follow the order of the calls in the struct block.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.CreateTriggerRequest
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
 * Writes the request as one JSON object. Null members other than clientToken are left out.
 */
internal fun serializeCreateTriggerOperationBody(context: ExecutionContext, input: CreateTriggerRequest): ByteArray {
    // The descriptors are rebuilt on each call and registered so the writer knows each JSON name.
    val serializer = JsonSerializer()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("action"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("condition"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CONDITION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // action has the Document kind, so it is written as given with no member-by-member
        // serializer.
        input.action?.let { field(ACTION_DESCRIPTOR, it) }
        // clientToken is always written. When the caller leaves it null, the context's idempotency
        // token provider supplies a freshly generated one.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        // serializeTriggerConditionDocument writes the members of the nested condition structure.
        input.condition?.let { field(CONDITION_DESCRIPTOR, it, ::serializeTriggerConditionDocument) }
        input.status?.let { field(STATUS_DESCRIPTOR, it) }
        // A request with only type set still produces two keys, clientToken and type.
        input.type?.let { field(TYPE_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
