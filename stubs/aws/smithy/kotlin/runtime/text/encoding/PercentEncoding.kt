// Stand-in for the runtime's URL percent-encoding (aws.smithy.kotlin.runtime.text.encoding), written from its callers.
package aws.smithy.kotlin.runtime.text.encoding

/**
 * Percent-encodes text, keeping the characters of [kept] as they are. Callers split a greedy label
 * on "/" themselves and add each piece as its own segment, so no encoding here keeps "/".
 */
public class PercentEncoding private constructor(private val kept: Set<Char>) {

    /** Encodes every UTF-8 byte of [decoded] that is not a kept character as `%XX`. */
    public fun encode(decoded: String): String = buildString {
        for (byte in decoded.encodeToByteArray()) {
            val c = (byte.toInt() and 0xff).toChar()
            if (c in kept) append(c) else append('%').append(HEX[c.code shr 4]).append(HEX[c.code and 0xf])
        }
    }

    public companion object {
        private const val HEX = "0123456789ABCDEF"
        private val UNRESERVED = (('A'..'Z') + ('a'..'z') + ('0'..'9') + "-._~".toList()).toSet()

        /** A path segment: unreserved characters, sub-delimiters, ':' and '@' stay; '/' and ' ' are encoded. */
        public val Path: PercentEncoding = PercentEncoding(UNRESERVED + "!$&'()*+,;=:@".toSet())

        /** A label value (and a query key or value): only unreserved characters stay. */
        public val SmithyLabel: PercentEncoding = PercentEncoding(UNRESERVED)
    }
}
