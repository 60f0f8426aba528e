// Stand-in for the runtime's AWS retry policy (aws.sdk.kotlin.runtime.http.retries), written from its callers.
package aws.sdk.kotlin.runtime.http.retries

import aws.smithy.kotlin.runtime.SdkBaseException
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.retries.policy.RetryDirective
import aws.smithy.kotlin.runtime.retries.policy.RetryPolicy

/**
 * Retries a failure whose error metadata says retryable or throttling, or a service error that came
 * with a 5xx or 429 status; anything else is final.
 */
public open class AwsRetryPolicy : RetryPolicy<Any?> {
    public companion object {
        public val Default: AwsRetryPolicy = AwsRetryPolicy()
    }

    override fun evaluate(result: Result<Any?>): RetryDirective {
        val e = result.exceptionOrNull() ?: return RetryDirective.TerminateAndSucceed
        if (e is SdkBaseException && (e.sdkErrorMetadata.isRetryable || e.sdkErrorMetadata.isThrottling)) return RetryDirective.RetryError
        val status = ((e as? ServiceException)?.sdkErrorMetadata?.protocolResponse as? HttpResponse)?.status?.value
        return if (status != null && (status >= 500 || status == 429)) RetryDirective.RetryError else RetryDirective.TerminateAndFail
    }
}
