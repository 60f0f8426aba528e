/*
 * Turns an HTTP error response into a ResourceNotFoundException by filling a builder from the body
 * bytes, when present, via deserializeResourceNotFoundExceptionError.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResourceNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNotFoundException {
        val response = call.response
        val builder = ResourceNotFoundException.Builder()

        // A null payload leaves the builder untouched, so no message is read from the body.
        payload?.let { deserializeResourceNotFoundExceptionError(builder, it) }

        return builder.correctErrors().build()
    }
}
