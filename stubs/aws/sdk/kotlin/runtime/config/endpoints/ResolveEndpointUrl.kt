// Stand-in for the runtime's endpoint URL lookup (aws.sdk.kotlin.runtime.config.endpoints), written from its callers.
package aws.sdk.kotlin.runtime.config.endpoints

import aws.sdk.kotlin.runtime.config.profile.AwsSharedConfig
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.util.LazyAsyncValue

/**
 * A configured endpoint URL for one service: the environment variable `AWS_ENDPOINT_URL_<envSuffix>`,
 * then the system property `aws.endpointUrl<sysPropSuffix>`, then `AWS_ENDPOINT_URL`, then
 * `aws.endpointUrl`; null when none is set. Shared config ([sharedConfig], [configKey]) is not read here.
 */
@Suppress("UNUSED_PARAMETER")
public suspend fun resolveEndpointUrl(
    sharedConfig: LazyAsyncValue<AwsSharedConfig>,
    sysPropSuffix: String,
    envSuffix: String,
    configKey: String,
): Url? {
    val value = listOf(
        System.getenv("AWS_ENDPOINT_URL_$envSuffix"),
        System.getProperty("aws.endpointUrl$sysPropSuffix"),
        System.getenv("AWS_ENDPOINT_URL"),
        System.getProperty("aws.endpointUrl"),
    ).firstOrNull { !it.isNullOrBlank() }
    return value?.let { Url.parse(it.trim()) }
}
