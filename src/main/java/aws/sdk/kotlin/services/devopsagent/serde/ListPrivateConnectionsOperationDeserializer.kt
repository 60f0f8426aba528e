/*
 * Turns the HTTP reply of a ListPrivateConnections call into its response type. A non-success
 * status is handed off before any builder exists; otherwise any body fills a new builder, which is
 * corrected and built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListPrivateConnectionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Error statuses are handed to throwListPrivateConnectionsError, which does not return.
 */
internal class ListPrivateConnectionsOperationDeserializer : HttpDeserializer.NonStreaming<ListPrivateConnectionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPrivateConnectionsResponse {
        if (!call.response.status.isSuccess()) {
            throwListPrivateConnectionsError(context, call, payload)
        }
        val builder = ListPrivateConnectionsResponse.Builder()
        if (payload != null) {
            // Runs only for a non-null payload, so a missing body yields a response built from an
            // empty builder.
            deserializeListPrivateConnectionsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
