// Stand-in for the runtime's timestamps (aws.smithy.kotlin.runtime.time), written from their callers.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/** How a timestamp is written: an ISO 8601 string, or a number of seconds since the Unix epoch. */
public enum class TimestampFormat { ISO_8601, EPOCH_SECONDS }

/** A point in time, over [java.time.Instant]. */
public class Instant internal constructor(internal val value: java.time.Instant) {

    /** ISO_8601: `2024-05-01T12:00:00Z` (fraction only when there is one); EPOCH_SECONDS: `1714564800` or `1714564800.5`. */
    public fun format(format: TimestampFormat): String = when (format) {
        TimestampFormat.ISO_8601 -> value.toString()
        TimestampFormat.EPOCH_SECONDS ->
            if (value.nano == 0) value.epochSecond.toString()
            else BigDecimal.valueOf(value.epochSecond).add(BigDecimal.valueOf(value.nano.toLong(), 9)).stripTrailingZeros().toPlainString()
    }

    override fun equals(other: Any?): Boolean = other is Instant && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    public companion object {
        public fun fromEpochSeconds(seconds: Long): Instant = Instant(java.time.Instant.ofEpochSecond(seconds))

        /** Reads [text] in [format]; throws IllegalArgumentException when it does not fit. */
        internal fun parse(text: String, format: TimestampFormat): Instant = try {
            when (format) {
                TimestampFormat.ISO_8601 -> Instant(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(text, java.time.Instant::from))
                TimestampFormat.EPOCH_SECONDS -> {
                    val seconds = BigDecimal(text)
                    val whole = seconds.setScale(0, RoundingMode.FLOOR)
                    Instant(java.time.Instant.ofEpochSecond(whole.longValueExact(), seconds.subtract(whole).movePointRight(9).toLong()))
                }
            }
        } catch (e: DateTimeParseException) {
            throw IllegalArgumentException("not an $format timestamp: $text", e)
        } catch (e: ArithmeticException) {
            throw IllegalArgumentException("not an $format timestamp: $text", e)
        }
    }
}
