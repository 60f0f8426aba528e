// Stand-in for the runtime's HTTP basics (aws.smithy.kotlin.runtime.http), written from their callers.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.io.SdkByteReadChannel
import java.io.ByteArrayInputStream
import java.util.TreeMap

public enum class HttpMethod { GET, POST, PATCH, DELETE }

public data class HttpStatusCode(public val value: Int)

/** True for a 2xx status. */
public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** Header names compare without regard to case; a name may carry several values. */
public class Headers {
    private val values = TreeMap<String, MutableList<String>>(String.CASE_INSENSITIVE_ORDER)

    public operator fun get(name: String): String? = values[name]?.firstOrNull()

    public operator fun set(name: String, value: String) {
        values[name] = mutableListOf(value)
    }

    public fun append(name: String, value: String) {
        values.getOrPut(name) { mutableListOf() }.add(value)
    }

    /** Sets [name] only when it has no value yet. */
    public fun setMissing(name: String, value: String) {
        if (name !in values) set(name, value)
    }

    /** Every (name, values) pair, names as first set. */
    public fun entries(): List<Pair<String, List<String>>> = values.map { (k, v) -> k to v.toList() }

    public fun copy(): Headers = Headers().also { c -> values.forEach { (k, v) -> c.values[k] = v.toMutableList() } }
}

/** A request or response body: none, bytes in memory, or a stream read as it arrives. */
public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public class Channel(public val channel: SdkByteReadChannel) : HttpBody()

    public companion object {
        public fun fromBytes(bytes: ByteArray): HttpBody = Bytes(bytes)
    }
}

/** The whole body; a streamed body is read to its end and closed. */
public suspend fun HttpBody.readAll(): ByteArray = when (this) {
    HttpBody.Empty -> ByteArray(0)
    is HttpBody.Bytes -> bytes
    is HttpBody.Channel -> channel.readRemaining()
}

/** The body as a channel, or null when there is none. The channel of a streamed body stays open until [call] ends. */
@Suppress("UNUSED_PARAMETER")
public fun HttpBody.toSdkByteReadChannel(call: HttpCall): SdkByteReadChannel? = when (this) {
    HttpBody.Empty -> null
    is HttpBody.Bytes -> SdkByteReadChannel(ByteArrayInputStream(bytes))
    is HttpBody.Channel -> channel
}

/** One request and the response it got. */
public data class HttpCall(public val request: HttpRequest, public val response: HttpResponse)
