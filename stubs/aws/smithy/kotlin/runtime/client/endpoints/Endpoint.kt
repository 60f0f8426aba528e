// Stand-in for the runtime's endpoint types (aws.smithy.kotlin.runtime.client.endpoints), written from their callers.
package aws.smithy.kotlin.runtime.client.endpoints

import aws.smithy.kotlin.runtime.net.url.Url

/** Where requests go; the path of [uri] is a prefix to each operation's path. */
public data class Endpoint(val uri: Url)

public fun interface EndpointProvider<T> {
    public suspend fun resolveEndpoint(params: T): Endpoint
}
