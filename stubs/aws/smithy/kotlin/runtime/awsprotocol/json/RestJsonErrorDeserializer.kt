// Stand-in for the runtime's restJson1 error reader (aws.smithy.kotlin.runtime.awsprotocol.json), written from its callers.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

public object RestJsonErrorDeserializer {
    private val factory = JsonFactory()

    /**
     * The code comes from the `X-Amzn-ErrorType` header, else from `__type` or `code` in the body;
     * any `:suffix` and `namespace#` prefix are dropped. The message comes from `message` or `Message`.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val fields = mutableMapOf<String, String>()
        if (payload != null && payload.isNotEmpty()) {
            factory.createParser(payload).use { p ->
                if (p.nextToken() == JsonToken.START_OBJECT) {
                    while (p.nextToken() == JsonToken.FIELD_NAME) {
                        val name = p.currentName()
                        if (p.nextToken() == JsonToken.VALUE_STRING) fields[name] = p.text else p.skipChildren()
                    }
                }
            }
        }
        val code = headers["X-Amzn-ErrorType"] ?: fields["__type"] ?: fields["code"]
        return AwsErrorDetails(code?.substringBefore(':')?.substringAfter('#'), fields["message"] ?: fields["Message"])
    }
}
