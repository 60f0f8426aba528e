// Stand-in for the runtime's AWS client settings (aws.sdk.kotlin.runtime.config), written from their callers.
package aws.sdk.kotlin.runtime.config

import aws.smithy.kotlin.runtime.client.region.RegionProvider

public interface AwsSdkClientConfig {
    public val region: String?
    public val regionProvider: RegionProvider
    public val useFips: Boolean
    public val useDualStack: Boolean
    public val applicationId: String?

    public interface Builder {
        public var region: String?
        public var regionProvider: RegionProvider?
        public var useFips: Boolean?
        public var useDualStack: Boolean?
        public var applicationId: String?
    }
}
