// Stand-in for the runtime's clock skew correction (aws.smithy.kotlin.runtime.awsprotocol), written from its callers.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.client.Interceptor
import aws.smithy.kotlin.runtime.http.auth.SigningClockSkew
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes

/**
 * Compares each response's `Date` header with the local clock. A difference of a minute or more is
 * kept as the skew, which later signing (the next attempt, and later calls) adds to the local time.
 */
public class ClockSkewInterceptor : Interceptor<Any, Any, HttpRequest, HttpResponse> {
    @Volatile
    private var skew: Duration = Duration.ZERO

    override fun readBeforeExecution(context: ExecutionContext, input: Any) {
        context[SigningClockSkew] = skew
    }

    override fun readAfterTransmit(context: ExecutionContext, request: HttpRequest, response: HttpResponse) {
        val date = response.headers["Date"] ?: return
        val serverTime = runCatching { ZonedDateTime.parse(date, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant() }.getOrNull() ?: return
        val difference = (serverTime.toEpochMilli() - Instant.now().toEpochMilli()).milliseconds
        skew = if (difference.absoluteValue >= 1.minutes) difference else Duration.ZERO
        context[SigningClockSkew] = skew
    }
}
