// Stand-in for the runtime's AWS protocol error helpers (aws.smithy.kotlin.runtime.awsprotocol), written from their callers.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** The error code and message an error response carries. */
public interface ErrorDetails {
    public val code: String?
    public val message: String?
}

public data class AwsErrorDetails(override val code: String?, override val message: String?) : ErrorDetails

/**
 * Records on [exception] (when it is a [ServiceException]) the error code, the request
 * id from the `x-amzn-requestid` header, and [response] itself.
 */
public fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: ErrorDetails?) {
    if (exception !is ServiceException) return
    val attributes = exception.sdkErrorMetadata.attributes
    errorDetails?.code?.let { attributes[ServiceErrorMetadata.ErrorCode] = it }
    response.headers["x-amzn-requestid"]?.let { attributes[ServiceErrorMetadata.RequestId] = it }
    attributes[ServiceErrorMetadata.ProtocolResponse] = response
}

/** The same as [setAseErrorMetadata], called on the exception. */
@JvmName("setAseErrorMetadataOn")
public fun Any.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails?) {
    setAseErrorMetadata(this, response, errorDetails)
}

/** This response with its body replaced by [payload] (no body when null), so it can be read again. */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    HttpResponse(status, headers, payload?.let { HttpBody.fromBytes(it) } ?: HttpBody.Empty)
