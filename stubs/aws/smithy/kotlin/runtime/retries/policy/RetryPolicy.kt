// Stand-in for the runtime's retry policy (aws.smithy.kotlin.runtime.retries.policy), written from its callers.
package aws.smithy.kotlin.runtime.retries.policy

/** What to do with the outcome of one attempt. */
public enum class RetryDirective { TerminateAndSucceed, TerminateAndFail, RetryError }

/** Decides whether an attempt's outcome is final or worth another attempt. */
public fun interface RetryPolicy<in R> {
    public fun evaluate(result: Result<R>): RetryDirective
}
