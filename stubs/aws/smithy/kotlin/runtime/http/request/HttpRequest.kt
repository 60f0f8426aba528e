// Stand-in for the runtime's HTTP request types (aws.smithy.kotlin.runtime.http.request), written from their callers.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.net.url.Url

public class HttpRequest(
    public val method: HttpMethod,
    public val url: Url,
    public val headers: Headers,
    public val body: HttpBody,
)

/** What a serializer fills; the operation pipeline adds the endpoint and signs it. */
public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: Url.Builder = Url.Builder()
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody.Empty

    public fun build(): HttpRequest = HttpRequest(method, url.build(), headers.copy(), body)
}

/** Edits the request's URL in place. */
public fun HttpRequestBuilder.url(block: Url.Builder.() -> Unit) {
    url.block()
}
