// Stand-in for the runtime's utilities (aws.smithy.kotlin.runtime.util), written from their callers.
package aws.smithy.kotlin.runtime.util

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A value computed once, on the first [get]. */
public interface LazyAsyncValue<out T> {
    public suspend fun get(): T
}

public fun <T> asyncLazy(initializer: suspend () -> T): LazyAsyncValue<T> = object : LazyAsyncValue<T> {
    private val lock = Mutex()
    private var value: Result<T>? = null

    override suspend fun get(): T = lock.withLock { value ?: Result.success(initializer()).also { value = it } }.getOrThrow()
}

/** Builds a [T] from a DSL block over a [B]. */
public interface DslFactory<B, T> {
    public operator fun invoke(block: B.() -> Unit): T
}
