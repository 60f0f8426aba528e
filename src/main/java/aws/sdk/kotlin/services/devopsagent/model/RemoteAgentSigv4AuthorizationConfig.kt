package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration details for Signature Version 4 (SigV4) authentication.
 */
public class RemoteAgentSigv4AuthorizationConfig private constructor(builder: Builder) {
    /**
     * The AWS region for SigV4 authentication.
     */
    public val region: String = requireNotNull(builder.region) { "A non-null value must be provided for region" }

    /**
     * The IAM role ARN to assume for SigV4 authentication.
     */
    public val roleArn: String? = builder.roleArn

    /**
     * The AWS service name for SigV4 authentication.
     */
    public val service: String = requireNotNull(builder.service) { "A non-null value must be provided for service" }

    public companion object {
        /**
         * Throws IllegalArgumentException from build() if region or service is left null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): RemoteAgentSigv4AuthorizationConfig = Builder().apply(block).build()
    }

    /**
     * No member is masked here, so roleArn is printed in full.
     */
    override fun toString(): String = buildString {
        append("RemoteAgentSigv4AuthorizationConfig(")
        append("region=$region,")
        append("roleArn=$roleArn,")
        append("service=$service")
        append(")")
    }

    /**
     * For example, with region "a" (97), roleArn null and service "b" (98), the steps give 97,
     * then 31*97+0 = 3007, then 31*3007+98 = 93315.
     */
    override fun hashCode(): Int {
        var result = region.hashCode()
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (service.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RemoteAgentSigv4AuthorizationConfig

        if (region != other.region) return false
        if (roleArn != other.roleArn) return false
        if (service != other.service) return false

        return true
    }

    /**
     * Required members come from this instance, so build() fails only if the block clears region
     * or service.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): RemoteAgentSigv4AuthorizationConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The AWS region for SigV4 authentication.
         */
        public var region: String? = null

        /**
         * The IAM role ARN to assume for SigV4 authentication.
         */
        public var roleArn: String? = null

        /**
         * The AWS service name for SigV4 authentication.
         */
        public var service: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RemoteAgentSigv4AuthorizationConfig) : this() {
            this.region = x.region
            this.roleArn = x.roleArn
            this.service = x.service
        }

        @PublishedApi
        internal fun build(): RemoteAgentSigv4AuthorizationConfig = RemoteAgentSigv4AuthorizationConfig(this)

        // Fills required members with empty defaults so that build() does not fail
        internal fun correctErrors(): Builder = apply {
            // Only nulls are replaced, and roleArn stays null if unset. An empty string passes
            // requireNotNull, which checks for null alone.
            if (region == null) region = ""
            if (service == null) service = ""
        }
    }
}
