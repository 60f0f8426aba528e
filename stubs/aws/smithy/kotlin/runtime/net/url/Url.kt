// Stand-in for the runtime's URL type (aws.smithy.kotlin.runtime.net.url), written from its callers.
package aws.smithy.kotlin.runtime.net.url

import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import java.net.URI

/**
 * An absolute URL. [path] and the pairs of [query] are held in their encoded (wire) form.
 */
public class Url(
    public val scheme: String,
    public val host: String,
    public val port: Int,
    public val path: String,
    public val query: List<Pair<String, String>>,
) {
    public companion object {
        /** Parses an absolute URL such as `https://host:8443/prefix?a=b`. */
        public fun parse(value: String): Url {
            val uri = URI(value)
            val scheme = requireNotNull(uri.scheme) { "URL has no scheme: $value" }.lowercase()
            val host = requireNotNull(uri.host) { "URL has no host: $value" }
            val query = uri.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.map {
                val eq = it.indexOf('=')
                if (eq < 0) it to "" else it.substring(0, eq) to it.substring(eq + 1)
            } ?: emptyList()
            return Url(scheme, host, if (uri.port == -1) defaultPort(scheme) else uri.port, uri.rawPath ?: "", query)
        }

        private fun defaultPort(scheme: String): Int = if (scheme == "http") 80 else 443
    }

    /** The host, with the port appended when it is not the scheme's default (the value of a Host header). */
    public val hostAndPort: String
        get() = if (port == defaultPort(scheme)) host else "$host:$port"

    override fun toString(): String = buildString {
        append(scheme).append("://").append(hostAndPort).append(path)
        if (query.isNotEmpty()) append('?').append(query.joinToString("&") { (k, v) -> "$k=$v" })
    }

    /** Builds a [Url]; the request serializers fill [path] and [parameters], the endpoint fills the rest. */
    public class Builder {
        public var scheme: String = "https"
        public var host: String = ""
        public var port: Int? = null
        public val path: PathBuilder = PathBuilder()
        public val parameters: ParametersBuilder = ParametersBuilder()

        public fun build(): Url = Url(scheme, host, port ?: defaultPort(scheme), path.encoded, parameters.entries.toList())
    }

    /** The path as a list of encoded segments; `/a/b/` is the segments `a`, `b` and an empty last one. */
    public class PathBuilder {
        internal val segments: MutableList<String> = mutableListOf()

        /** The whole encoded path, e.g. `/v1/agentspaces/list`. */
        public var encoded: String
            get() = if (segments.isEmpty()) "" else segments.joinToString("/", prefix = "/")
            set(value) {
                segments.clear()
                if (value.isNotEmpty()) segments.addAll(value.removePrefix("/").split('/'))
            }

        /** Edits the encoded segments in place. */
        public fun encodedSegments(block: MutableList<String>.() -> Unit) {
            segments.block()
        }
    }

    /** The query string, as encoded key/value pairs in order. */
    public class ParametersBuilder {
        internal val entries: MutableList<Pair<String, String>> = mutableListOf()

        /** Adds decoded values; [encoding] encodes each key and value as it is added. */
        public fun decodedParameters(encoding: PercentEncoding, block: Decoded.() -> Unit) {
            Decoded(encoding).block()
        }

        public inner class Decoded internal constructor(private val encoding: PercentEncoding) {
            public fun add(key: String, value: String) {
                entries.add(encoding.encode(key) to encoding.encode(value))
            }
        }
    }
}
