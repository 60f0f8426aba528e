/*
 * Turns a CreateBacklogTaskRequest into an HTTP POST whose body is a JSON object. The serialize
 * method sets the method and the label-encoded path, then calls
 * serializeCreateBacklogTaskOperationBody, which writes the request fields through the six private
 * field descriptors declared below it. Nullable fields are left out of the JSON, except
 * clientToken, which is always written.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.CreateBacklogTaskRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Keys are written in the order of the calls below. For example, a request with only title "x"
 * yields an object holding clientToken with a generated token, then title "x"; description,
 * priority, reference and taskType are null and skipped.
 */
internal fun serializeCreateBacklogTaskOperationBody(context: ExecutionContext, input: CreateBacklogTaskRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        // The object descriptor is rebuilt on each call, and every field written below must be
        // registered in it.
        val OBJ_DESCRIPTOR = run {
            SdkObjectDescriptor.build {
                field(CLIENTTOKEN_DESCRIPTOR)
                field(DESCRIPTION_DESCRIPTOR)
                field(PRIORITY_DESCRIPTOR)
                field(REFERENCE_DESCRIPTOR)
                field(TASKTYPE_DESCRIPTOR)
                field(TITLE_DESCRIPTOR)
            }
        }
        // beginStruct opens the JSON object. endStruct must close it before toByteArray reads the
        // bytes, or the output is an unterminated object.
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            // a missing client token is replaced by a generated idempotency token
            input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
            input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
            // Enum values are written as their wire string through value, not as the Kotlin
            // constant name.
            input.priority?.let { field(PRIORITY_DESCRIPTOR, it.value) }
            // The nested reference object is written by serializeReferenceInputDocument, which is
            // passed in as a function reference.
            input.reference?.let { field(REFERENCE_DESCRIPTOR, it, ::serializeReferenceInputDocument) }
            input.taskType?.let { field(TASKTYPE_DESCRIPTOR, it.value) }
            input.title?.let { field(TITLE_DESCRIPTOR, it) }
            endStruct()
        }
    }
    return serializer.toByteArray()
}

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))

private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))

private val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("priority"))

private val REFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("reference"))

private val TASKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("taskType"))

private val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))

internal class CreateBacklogTaskOperationSerializer : HttpSerializer.NonStreaming<CreateBacklogTaskRequest> {
    override fun serialize(context: ExecutionContext, input: CreateBacklogTaskRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // A null id throws IllegalArgumentException before any segment is added.
            requireNotNull(input.agentSpaceId) { "agentSpaceId is bound to the URI and must not be null" }
            // The path is /backlog/agent-space/{agentSpaceId}/tasks.
            // Labels use label encoding, the literal segments path encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("backlog"))
                add(PercentEncoding.Path.encode("agent-space"))
                add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
                add(PercentEncoding.Path.encode("tasks"))
            }
        }
        // clientToken is always written, so the JSON bytes are never empty and the Content-Type
        // branch below is taken.
        builder.body = HttpBody.fromBytes(serializeCreateBacklogTaskOperationBody(context, input))
        // setMissing keeps any Content-Type already set. An empty body gets no Content-Type.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
