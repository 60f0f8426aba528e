/*
 * Turns a SendMessageRequest into the JSON bytes of the request body. Field descriptors are built
 * on every call and registered in one object descriptor. Each non-null request property is then
 * written in the order assetIds, content, context, executionId, userId. A null property is left
 * out rather than written as JSON null.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SendMessageRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSendMessageOperationBody(context: ExecutionContext, input: SendMessageRequest): kotlin.ByteArray {
        val serializer = JsonSerializer()

        val ASSETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetIds"))
        val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("content"))
        val CONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("context"))
        val EXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionId"))
        val USERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("userId"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                    field(ASSETIDS_DESCRIPTOR)
                    field(CONTENT_DESCRIPTOR)
            field(CONTEXT_DESCRIPTOR)
            field(EXECUTIONID_DESCRIPTOR)
            field(USERID_DESCRIPTOR)
        }

        // With only content set to hi, the output is {"content":"hi"}. An empty assetIds list is
        // still written, as "assetIds":[].
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            input.assetIds?.also { assetIds ->
                listField(ASSETIDS_DESCRIPTOR) {
                    for (el0 in assetIds) {
                        serializeString(el0)
                }
                }
            }
        input.content?.also { content ->
            field(CONTENT_DESCRIPTOR, content)
        }
        // Inside this block the name context means input.context, shadowing the ExecutionContext
        // parameter. The nested object is written by serializeSendMessageContextDocument.
        input.context?.also { context ->
            field(CONTEXT_DESCRIPTOR, context, ::serializeSendMessageContextDocument)
        }
        input.executionId?.also { executionId ->
            field(EXECUTIONID_DESCRIPTOR, executionId)
        }
        input.userId?.also { userId ->
            field(USERID_DESCRIPTOR, userId)
        }
        }

        // The bytes are taken only after serializeStruct has closed the object.
        return serializer.toByteArray()
    }
