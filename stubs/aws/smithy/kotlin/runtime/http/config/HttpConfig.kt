// Stand-in for the runtime's HTTP client settings (aws.smithy.kotlin.runtime.http.config), written from their callers.
package aws.smithy.kotlin.runtime.http.config

import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.client.Interceptor
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngine
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfig
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlin.time.Duration

/** Makes an engine of type [E] from a DSL block over its config builder [B]. */
public fun interface EngineFactory<B : HttpClientEngineConfig.Builder, E : HttpClientEngine> {
    public fun create(block: B.() -> Unit): E
}

public interface HttpEngineConfig {
    public val httpClient: HttpClientEngine

    public interface Builder {
        public var httpClient: HttpClientEngine?

        /** Uses the default engine, configured by [block]. */
        public fun httpClient(block: HttpClientEngineConfig.Builder.() -> Unit)

        /** Uses the engine that [engineFactory] makes from [block]. */
        public fun <B : HttpClientEngineConfig.Builder, E : HttpClientEngine> httpClient(engineFactory: EngineFactory<B, E>, block: B.() -> Unit)

        @InternalApi
        public fun buildHttpEngineConfig(): HttpEngineConfig
    }
}

public interface HttpClientConfig {
    /** Run in list order on every operation call. */
    public val interceptors: List<Interceptor<Any, Any, HttpRequest, HttpResponse>>

    public interface Builder {
        public var interceptors: MutableList<Interceptor<Any, Any, HttpRequest, HttpResponse>>
    }
}

public interface TimeoutConfig {
    public val attemptTimeout: Duration?
    public val callTimeout: Duration?

    public interface Builder {
        public var attemptTimeout: Duration?
        public var callTimeout: Duration?
    }
}
