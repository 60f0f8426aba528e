// Stand-in for the runtime's retry strategies (aws.smithy.kotlin.runtime.retries), written from their callers.
package aws.smithy.kotlin.runtime.retries

import aws.smithy.kotlin.runtime.retries.policy.RetryDirective
import aws.smithy.kotlin.runtime.retries.policy.RetryPolicy
import aws.smithy.kotlin.runtime.util.DslFactory
import kotlinx.coroutines.delay
import kotlin.random.Random

/** Runs a block again while its policy asks for it and attempts are left. */
public interface RetryStrategy {
    /** Returns the block's result, or throws its last failure. */
    public suspend fun <R> retry(policy: RetryPolicy<R>, block: suspend () -> R): R

    public interface Config {
        public interface Builder
    }
}

/** Up to [Config.maxAttempts] attempts, with a random ("full jitter") exponential delay between them. */
public class StandardRetryStrategy private constructor(private val config: Config) : RetryStrategy {
    public companion object : DslFactory<Config.Builder, StandardRetryStrategy> {
        override fun invoke(block: Config.Builder.() -> Unit): StandardRetryStrategy =
            StandardRetryStrategy(Config(Config.Builder().apply(block)))
    }

    public class Config internal constructor(builder: Builder) : RetryStrategy.Config {
        public val maxAttempts: Int = builder.maxAttempts

        public class Builder : RetryStrategy.Config.Builder {
            public var maxAttempts: Int = 3
        }
    }

    override suspend fun <R> retry(policy: RetryPolicy<R>, block: suspend () -> R): R {
        var attempt = 1
        while (true) {
            val result = runCatching { block() }
            val directive = policy.evaluate(result)
            if (directive != RetryDirective.RetryError || attempt >= config.maxAttempts) return result.getOrThrow()
            // 100 ms doubled per attempt, capped at 20 s; the actual wait is random below that.
            delay(Random.nextLong(0, minOf(20_000L, 100L shl attempt) + 1))
            attempt++
        }
    }
}
