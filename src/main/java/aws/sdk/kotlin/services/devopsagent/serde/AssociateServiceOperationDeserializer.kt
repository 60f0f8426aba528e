/*
 * Turns the HTTP response of the AssociateService operation into an AssociateServiceResponse or a
 * thrown exception. A non-success status sends the call to throwAssociateServiceError, whose
 * Nothing return type means the body is parsed only on success. On the error path, the restJson1
 * error code selects a typed exception deserializer. On success, the association and webhook
 * members are read as nested structures by their own document deserializers.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AssociateServiceResponse
import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class AssociateServiceOperationDeserializer : HttpDeserializer.NonStreaming<aws.sdk.kotlin.services.devopsagent.model.AssociateServiceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateServiceResponse {
        val builder = AssociateServiceResponse.Builder()

        val response = call.response
        if (!response.status.isSuccess()) {
            throwAssociateServiceError(context, call, payload)
        }

        // A null payload skips body parsing, so the response is built from an untouched builder.
        if (payload != null) {
            deserializeAssociateServiceOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwAssociateServiceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response so that the typed exception deserializers
    // and the error metadata can read the body.
    val wrappedResponse = call.response.withPayload(payload)
    val callWithBody = call.copy(response = wrappedResponse)

    val parsedBody = try {
        // Code and message come from the response headers and payload. Any parse failure becomes a
        // generic DevOpsAgentException with the original exception as its cause and no parsed body
        // in its metadata.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw DevOpsAgentException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, callWithBody.response, null)
        }
    }

    // The parsed code picks the exception type; for example, a code of ThrottlingException is
    // handed to ThrottlingExceptionDeserializer along with the call that carries the body.
    val ex = when (parsedBody.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ContentSizeExceededException" -> ContentSizeExceededExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, callWithBody, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, callWithBody, payload)
        // unknown or missing error codes fall back to the generic service exception
        else -> DevOpsAgentException(parsedBody.message)
    }

    // Metadata from the wrapped response and the parsed body is attached before throwing, and this
    // happens for the generic fallback too.
    setAseErrorMetadata(ex, wrappedResponse, parsedBody)
    throw ex
}

internal fun deserializeAssociateServiceOperationBody(builder: AssociateServiceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ASSOCIATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("association"))
    val WEBHOOK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("webhook"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATION_DESCRIPTOR)
        field(WEBHOOK_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // The nested deserializers read from the same deserializer, so after each call the
                // loop continues with the next top-level key.
                ASSOCIATION_DESCRIPTOR.index -> builder.association = deserializeAssociationDocument(deserializer)
                WEBHOOK_DESCRIPTOR.index -> builder.webhook = deserializeGenericWebhookDocument(deserializer)
                // Null marks the end of the top-level object, and this unlabeled break exits the
                // while loop.
                null -> break
                else -> skipValue()
            }
        }
    }

}
