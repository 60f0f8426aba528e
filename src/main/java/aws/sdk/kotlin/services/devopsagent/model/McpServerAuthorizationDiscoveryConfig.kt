/*
 * Holds one required string, built only through the nested Builder. The companion `invoke` and
 * `copy` both fill a Builder through a lambda and then call `build`. `build` passes the Builder to
 * the private constructor. That constructor reads `returnToEndpoint` once and throws
 * IllegalArgumentException if it is still null. Equality, hashing and `toString` all depend on
 * that single field alone.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Authorization discovery configuration for MCP servers.
 */
public class McpServerAuthorizationDiscoveryConfig private constructor(builder: Builder) {
    /**
     * The URL to return to after the OAuth authorization flow completes.
     */
    public val returnToEndpoint: kotlin.String = requireNotNull(builder.returnToEndpoint) { "A non-null value must be provided for returnToEndpoint" }

    public companion object {
        /**
         * If the block never assigns returnToEndpoint, `build` throws instead of returning a
         * partial object.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.McpServerAuthorizationDiscoveryConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("McpServerAuthorizationDiscoveryConfig(")
        append("returnToEndpoint=$returnToEndpoint")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashes only the string, which matches `equals` comparing only that field, so equal
        // instances share a hash.
        var result = returnToEndpoint.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes means a null or any object of another class is unequal before
        // the cast below runs.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.McpServerAuthorizationDiscoveryConfig

        if (returnToEndpoint != other.returnToEndpoint) return false

        return true
    }

    /**
     * The Builder starts from this instance's value and the block may overwrite it. With the
     * default empty block, the result equals the original but is a new object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.McpServerAuthorizationDiscoveryConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The URL to return to after the OAuth authorization flow completes.
         */
        public var returnToEndpoint: kotlin.String? = null

        // Marked PublishedApi so the public inline `copy` and `invoke` can call these internal
        // constructors from caller code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.McpServerAuthorizationDiscoveryConfig) : this() {
            this.returnToEndpoint = x.returnToEndpoint
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.McpServerAuthorizationDiscoveryConfig = McpServerAuthorizationDiscoveryConfig(this)

        // Replaces a missing endpoint with an empty string so a later `build` passes the
        // constructor's null check. It returns the same Builder for chaining.
        internal fun correctErrors(): Builder {
            if (returnToEndpoint == null) returnToEndpoint = ""
            return this
        }
    }
}
