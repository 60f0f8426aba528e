/*
 * Holds a New Relic MCP server setting, an account ID and an endpoint, as an immutable value built
 * through the nested DSL Builder. The companion invoke and copy both fill a Builder and call
 * build, which passes it to the private constructor. Both fields are required, so a build with
 * either one null throws IllegalArgumentException from requireNotNull. equals, hashCode and
 * toString cover both fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration for the New Relic MCP server.
 */
public class McpServerNewRelicConfiguration private constructor(builder: Builder) {
    /**
     * The New Relic account ID.
     */
    public val accountId: String = requireNotNull(builder.accountId) { "A non-null value must be provided for accountId" }

    /**
     * The New Relic MCP server endpoint URL.
     */
    public val endpoint: String = requireNotNull(builder.endpoint) { "A non-null value must be provided for endpoint" }

    override fun toString(): String = buildString {
        append("McpServerNewRelicConfiguration(")
        append("accountId=$accountId,")
        append("endpoint=$endpoint")
        append(")")
    }

    /**
     * The hash is 31 times the accountId hash plus the endpoint hash; for hashes of 1 and 2 it
     * gives 33.
     */
    override fun hashCode(): Int {
        var result = accountId.hashCode()
        result = 31 * result + endpoint.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means only an object of exactly this class can be equal.
        if (other == null || this::class != other::class) return false

        other as McpServerNewRelicConfiguration

        if (accountId != other.accountId) return false
        if (endpoint != other.endpoint) return false

        return true
    }

    /**
     * The Builder starts with both current values, so a block that sets only endpoint keeps the
     * account ID, and this instance is not changed.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): McpServerNewRelicConfiguration = Builder(this).apply(block).build()

    public companion object {
        // A block that leaves accountId or endpoint null makes build throw.
        public operator fun invoke(block: Builder.() -> Unit): McpServerNewRelicConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The New Relic account ID.
         */
        public var accountId: String? = null

        /**
         * The New Relic MCP server endpoint URL.
         */
        public var endpoint: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: McpServerNewRelicConfiguration) : this() {
            this.accountId = x.accountId
            this.endpoint = x.endpoint
        }

        @PublishedApi
        internal fun build(): McpServerNewRelicConfiguration = McpServerNewRelicConfiguration(this)

        /**
         * Fills each null required field with an empty string so a later build does not throw,
         * keeping any value already set.
         */
        internal fun correctErrors(): Builder {
            if (accountId == null) accountId = ""
            if (endpoint == null) endpoint = ""
            return this
        }
    }
}
