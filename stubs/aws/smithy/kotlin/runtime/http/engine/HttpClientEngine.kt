// Stand-in for the runtime's HTTP engine (aws.smithy.kotlin.runtime.http.engine), written from its callers.
package aws.smithy.kotlin.runtime.http.engine

import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.config.EngineFactory
import aws.smithy.kotlin.runtime.http.config.HttpEngineConfig
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.io.SdkByteReadChannel
import kotlinx.coroutines.future.await
import java.io.Closeable
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest.BodyPublishers
import java.net.http.HttpResponse.BodyHandlers

/** Sends one request. The response body is a stream that stays open until read to its end or closed. */
public interface HttpClientEngine : Closeable {
    public suspend fun roundTrip(request: HttpRequest): HttpCall

    override fun close() {}
}

public interface HttpClientEngineConfig {
    public interface Builder
}

/** The default engine, over the JDK's HTTP client (HTTP/1.1). */
public class DefaultHttpEngine : HttpClientEngine {
    private val client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()

    /** True when a client config made this engine, not the caller; the client then closes it. */
    @InternalApi
    public var madeByConfig: Boolean = false

    override suspend fun roundTrip(request: HttpRequest): HttpCall {
        val out = java.net.http.HttpRequest.newBuilder(URI(request.url.toString()))
        // The JDK client writes Host and Content-Length itself, from the URL and the body.
        request.headers.entries().forEach { (name, values) ->
            if (!name.equals("Host", true) && !name.equals("Content-Length", true)) values.forEach { out.header(name, it) }
        }
        val publisher = when (val body = request.body) {
            HttpBody.Empty -> BodyPublishers.noBody()
            is HttpBody.Bytes -> BodyPublishers.ofByteArray(body.bytes)
            is HttpBody.Channel -> throw UnsupportedOperationException("streamed request bodies are not supported")
        }
        out.method(request.method.name, publisher)
        val reply = client.sendAsync(out.build(), BodyHandlers.ofInputStream()).await()
        val headers = Headers()
        reply.headers().map().forEach { (name, values) -> if (!name.startsWith(":")) values.forEach { headers.append(name, it) } }
        val response = HttpResponse(HttpStatusCode(reply.statusCode()), headers, HttpBody.Channel(SdkByteReadChannel(reply.body())))
        return HttpCall(request, response)
    }

    public companion object : EngineFactory<HttpClientEngineConfig.Builder, DefaultHttpEngine> {
        override fun create(block: HttpClientEngineConfig.Builder.() -> Unit): DefaultHttpEngine =
            // The default engine has no settings, so the block runs against an empty builder.
            DefaultHttpEngine().also { block(object : HttpClientEngineConfig.Builder {}) }
    }
}

public class HttpEngineConfigImpl private constructor(override val httpClient: HttpClientEngine) : HttpEngineConfig {
    /** Holds the one engine slot; unset means a [DefaultHttpEngine]. */
    public class BuilderImpl : HttpEngineConfig.Builder {
        override var httpClient: HttpClientEngine? = null

        override fun httpClient(block: HttpClientEngineConfig.Builder.() -> Unit) {
            httpClient(DefaultHttpEngine, block)
        }

        override fun <B : HttpClientEngineConfig.Builder, E : HttpClientEngine> httpClient(engineFactory: EngineFactory<B, E>, block: B.() -> Unit) {
            httpClient = engineFactory.create(block).also { (it as? DefaultHttpEngine)?.madeByConfig = true }
        }

        @InternalApi
        override fun buildHttpEngineConfig(): HttpEngineConfig = HttpEngineConfigImpl(httpClient ?: DefaultHttpEngine().also { it.madeByConfig = true })
    }
}
