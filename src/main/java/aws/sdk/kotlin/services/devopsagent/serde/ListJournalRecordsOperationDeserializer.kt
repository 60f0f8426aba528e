/*
 * Maps a ListJournalRecords reply to its response: the status is checked first, then any body is
 * parsed into a new builder, which is corrected and built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListJournalRecordsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Error statuses are handed to throwListJournalRecordsError, which does not return.
 */
internal class ListJournalRecordsOperationDeserializer : HttpDeserializer.NonStreaming<ListJournalRecordsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListJournalRecordsResponse {
        if (!call.response.status.isSuccess()) {
            throwListJournalRecordsError(context, call, payload)
        }
        val builder = ListJournalRecordsResponse.Builder()
        // A null payload is not an error here; the response is built from an empty builder.
        if (payload != null) {
            deserializeListJournalRecordsOperationBody(builder, payload)
        }
        // correctErrors runs once all body fields are set, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
