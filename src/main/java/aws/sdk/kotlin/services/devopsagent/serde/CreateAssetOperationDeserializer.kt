/*
 * Turns the HTTP response of a CreateAsset call into a CreateAssetResponse, or throws a typed
 * DevOpsAgentException. On success, a builder is filled from the JSON body by
 * deserializeCreateAssetOperationBody, then corrected and built. On failure, throwCreateAssetError
 * reads the restJson1 error envelope, picks a per-code exception deserializer, and attaches error
 * metadata before throwing.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.CreateAssetResponse
import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

class CreateAssetOperationDeserializer : HttpDeserializer.NonStreaming<CreateAssetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAssetResponse {
        val response = call.response
        // throwCreateAssetError returns Nothing, so everything after this line runs only for
        // success statuses.
        if (!response.status.isSuccess()) { throwCreateAssetError(context, call, payload) }
        
        val builder = CreateAssetResponse.Builder()
        // A null payload leaves asset unset on the builder, but correctErrors and build still run.
        if (payload != null) {
            deserializeCreateAssetOperationBody(builder, payload)
        }
        
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateAssetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is put back into the response so the per-code deserializers and the
    // metadata see the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val errorCall = call.copy(response = wrappedResponse)
    
    val err = try {
        // Reads the error code and message from the response headers and the payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An envelope that cannot be parsed becomes a generic exception that keeps the parse
        // failure as its cause; its metadata gets no error details (null).
        throw DevOpsAgentException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, errorCall.response, null)
        }
    }
    
    // Codes must match exactly. Any other code, including a missing one, falls back to the base
    // exception carrying only the parsed message.
    val ex: DevOpsAgentException = when (err.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, errorCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, errorCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, errorCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, errorCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, errorCall, payload)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, errorCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, errorCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, errorCall, payload)
        "ContentSizeExceededException" -> ContentSizeExceededExceptionDeserializer().deserialize(context, errorCall, payload)
        else -> DevOpsAgentException(err.message)
    }
    
    // Every branch above, typed or fallback, gets the wrapped response and the parsed error
    // attached here.
    setAseErrorMetadata(ex, wrappedResponse, err)
    throw ex
}

internal fun deserializeCreateAssetOperationBody(builder: CreateAssetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Maps the JSON key "asset" to a struct-kind field, which is read by deserializeAssetDocument.
    val AssetDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("asset"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(AssetDescriptor)
    }
    
    deserializer.deserializeStruct(objDescriptor) {
        // Fields are read until findNextFieldIndex returns null at the end of the object. Unknown
        // keys are skipped rather than rejected.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AssetDescriptor.index -> builder.asset = deserializeAssetDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
