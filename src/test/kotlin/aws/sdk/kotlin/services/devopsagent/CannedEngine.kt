/*
 * Test support for driving the client without a server. CannedEngine plays back prepared replies
 * as the HTTP engine and records each request. cannedClient builds a client wired to that engine,
 * and bodyText reads a recorded request body as text. operationDeserializers and read let a test
 * feed a raw status, body and headers straight into any operation's deserializer.
 */
package aws.sdk.kotlin.services.devopsagent

import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngine
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.io.SdkByteReadChannel
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayInputStream
import java.nio.file.Files
import java.nio.file.Paths

/** One canned response: status, body and headers. */
class CannedReply(val status: Int, val body: ByteArray, val headers: Map<String, String> = emptyMap()) {
    /**
     * Lets a reply be written as a JSON string, stored as its UTF-8 bytes.
     */
    constructor(status: Int, json: String, headers: Map<String, String> = emptyMap()) : this(status, json.toByteArray(), headers)
}

/** Answers the n-th request with the n-th reply (the last one repeats) as a streamed body, and keeps every request. */
class CannedEngine(private vararg val replies: CannedReply) : HttpClientEngine {
    /**
     * Requests in arrival order. Its size also picks the next reply, so a request must be appended
     * only after that choice.
     */
    val requests = mutableListOf<HttpRequest>()

    override suspend fun roundTrip(request: HttpRequest): HttpCall {
        // The index is capped at the last reply. With replies A and B, requests get A, B, B, B,
        // and a single reply answers every request.
        val reply = replies[minOf(requests.size, replies.lastIndex)]
        requests += request
        val headers = Headers().apply { reply.headers.forEach { (k, v) -> set(k, v) } }
        val body = HttpBody.Channel(SdkByteReadChannel(ByteArrayInputStream(reply.body)))
        return HttpCall(request, HttpResponse(HttpStatusCode(reply.status), headers, body))
    }
}

/**
 * Text of a request sent with an in-memory byte body. Any other body kind reads as an empty
 * string.
 */
val HttpRequest.bodyText: String get() = (body as? HttpBody.Bytes)?.bytes?.decodeToString() ?: ""

/** A client in us-east-1 with fixed credentials that sends through [engine] to https://devopsagent.test. */
fun cannedClient(engine: CannedEngine, block: DevOpsAgentClient.Config.Builder.() -> Unit = {}): DevOpsAgentClient = DevOpsAgentClient {
    region = "us-east-1"
    endpointUrl = Url.parse("https://devopsagent.test")
    credentialsProvider = object : CredentialsProvider {
        override suspend fun resolve() = Credentials("AKIDTEST", "test-secret")
    }
    httpClient = engine
    // Runs last, so the caller's block can override the region, the endpoint or any other setting
    // made above.
    block()
}

/** The deserializer of every operation, by operation name, read off the compiled serde classes. */
val operationDeserializers: Map<String, HttpDeserializer<*>> by lazy {
    // The class location the client was loaded from is taken as the root, and the serde package is
    // listed as a directory beneath it.
    val root = Paths.get(DevOpsAgentClient::class.java.protectionDomain.codeSource.location.toURI())
    // Keeps only names made wholly of letters and ending in OperationDeserializer. This drops
    // nested or synthetic classes, whose names contain a dollar sign or digits.
    val names = Files.list(root.resolve("aws/sdk/kotlin/services/devopsagent/serde")).use { files ->
        files.map { it.fileName.toString().removeSuffix(".class") }.filter { it.matches(Regex("[A-Za-z]+OperationDeserializer")) }.toList()
    }
    names.sorted().associate { name ->
        val constructor = Class.forName("aws.sdk.kotlin.services.devopsagent.serde.$name").getDeclaredConstructor().apply { isAccessible = true }
        // The key is the class name without the OperationDeserializer suffix. That is the
        // operation name the auth test passes on.
        name.removeSuffix("OperationDeserializer") to constructor.newInstance() as HttpDeserializer<*>
    }
}

/** Deserializes a response with [status], [body] (none when null) and [headers], as the operation pipeline hands it over. */
fun HttpDeserializer<*>.read(status: Int, body: String?, headers: Map<String, String> = emptyMap()): Any? {
    val payload = body?.toByteArray()
    val responseHeaders = Headers().apply { headers.forEach { (k, v) -> set(k, v) } }
    // A null body becomes an empty HTTP body. The same bytes are also handed to non-streaming
    // deserializers as the already-read payload.
    val response = HttpResponse(HttpStatusCode(status), responseHeaders, payload?.let { HttpBody.fromBytes(it) } ?: HttpBody.Empty)
    val call = HttpCall(HttpRequest(HttpMethod.POST, Url.parse("https://devopsagent.test/"), Headers(), HttpBody.Empty), response)
    // Non-streaming deserializers take the payload directly. Streaming ones suspend, so they run
    // inside runBlocking.
    return when (this) {
        is HttpDeserializer.NonStreaming -> deserialize(ExecutionContext(), call, payload)
        is HttpDeserializer.Streaming -> runBlocking { deserialize(ExecutionContext(), call) }
    }
}
