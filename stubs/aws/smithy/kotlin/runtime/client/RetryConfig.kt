// Stand-in for the runtime's retry settings of a client (aws.smithy.kotlin.runtime.client), written from their callers.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.retries.RetryStrategy
import aws.smithy.kotlin.runtime.retries.StandardRetryStrategy
import aws.smithy.kotlin.runtime.retries.policy.RetryPolicy
import aws.smithy.kotlin.runtime.util.DslFactory

public interface RetryClientConfig {
    /**
     * The policy is typed RetryPolicy<Any> here, so it cannot take null outputs, unlike the
     * runtime's RetryPolicy<Any?>.
     */
    public val retryPolicy: RetryPolicy<Any>

    public interface Builder {
        public var retryPolicy: RetryPolicy<Any>?
    }
}

public interface RetryStrategyClientConfig {
    public val retryStrategy: RetryStrategy

    public interface Builder {
        public var retryStrategy: RetryStrategy?

        /** Uses a [StandardRetryStrategy] configured by [block]. */
        public fun retryStrategy(block: StandardRetryStrategy.Config.Builder.() -> Unit)

        /** Uses the strategy that [factory] builds from [block]. */
        public fun <B : RetryStrategy.Config.Builder, R : RetryStrategy> retryStrategy(factory: DslFactory<B, R>, block: B.() -> Unit)

        @InternalApi
        public fun buildRetryStrategyClientConfig(): RetryStrategyClientConfig
    }
}

public class RetryStrategyClientConfigImpl private constructor(override val retryStrategy: RetryStrategy) : RetryStrategyClientConfig {
    /** Holds the one strategy slot; unset means a default [StandardRetryStrategy]. */
    public class BuilderImpl : RetryStrategyClientConfig.Builder {
        override var retryStrategy: RetryStrategy? = null

        override fun retryStrategy(block: StandardRetryStrategy.Config.Builder.() -> Unit) {
            retryStrategy = StandardRetryStrategy(block)
        }

        override fun <B : RetryStrategy.Config.Builder, R : RetryStrategy> retryStrategy(factory: DslFactory<B, R>, block: B.() -> Unit) {
            retryStrategy = factory(block)
        }

        @InternalApi
        override fun buildRetryStrategyClientConfig(): RetryStrategyClientConfig =
            RetryStrategyClientConfigImpl(retryStrategy ?: StandardRetryStrategy {})
    }
}
