// Stand-in for the runtime's region lookup (aws.sdk.kotlin.runtime.region), written from its callers.
package aws.sdk.kotlin.runtime.region

import aws.smithy.kotlin.runtime.ClientException
import aws.smithy.kotlin.runtime.client.region.RegionProvider

/** The region from the environment variable `AWS_REGION`, else the system property `aws.region`. */
public fun resolveRegion(): String? =
    listOf(System.getenv("AWS_REGION"), System.getProperty("aws.region")).firstOrNull { !it.isNullOrBlank() }?.trim()

/** Returns [region] when it is a well-formed name (lowercase letters, digits and inner hyphens); throws otherwise. */
public fun validateRegion(region: String): String {
    if (!Regex("[a-z0-9]([a-z0-9-]*[a-z0-9])?").matches(region)) throw ClientException("`$region` is not a valid region")
    return region
}

/** Looks the region up as [resolveRegion] does. */
public class DefaultRegionProviderChain : RegionProvider {
    override suspend fun getRegion(): String? = resolveRegion()
}
