/*
 * Turns a DescribePrivateConnection HTTP reply into a DescribePrivateConnectionResponse: a failing
 * status is passed to throwDescribePrivateConnectionError, otherwise a new builder is filled from
 * the body if there is one, then corrected and built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DescribePrivateConnectionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribePrivateConnectionOperationDeserializer : HttpDeserializer.NonStreaming<DescribePrivateConnectionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribePrivateConnectionResponse {
        // Non-2xx statuses throw through throwDescribePrivateConnectionError and never reach the builder.
        if (!call.response.status.isSuccess()) {
            throwDescribePrivateConnectionError(context, call, payload)
        }
        val builder = DescribePrivateConnectionResponse.Builder()
        // A null payload leaves the builder as created; correctErrors runs after the body is read,
        // so it sees whatever fields the body set.
        if (payload != null) {
            deserializeDescribePrivateConnectionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
