// Stand-in for the runtime's region provider (aws.smithy.kotlin.runtime.client.region), written from its callers.
package aws.smithy.kotlin.runtime.client.region

public interface RegionProvider {
    /** The region, or null when this provider knows none. */
    public suspend fun getRegion(): String?
}
