/*
 * Holds a Grafana MCP server setting as an immutable value that can only be made through the
 * nested DSL Builder. The companion invoke or copy fills a Builder, and build hands it to the
 * private constructor, which reads each field once. Building with a null endpoint throws
 * IllegalArgumentException from requireNotNull, while organizationId and tools may stay null.
 * equals, hashCode and toString cover all three fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration for the Grafana MCP server.
 */
public class McpServerGrafanaConfiguration private constructor(builder: Builder) {
    /**
     * The Grafana instance endpoint URL.
     */
    public val endpoint: String = requireNotNull(builder.endpoint) { "A non-null value must be provided for endpoint" }

    /**
     * The Grafana organization ID.
     */
    public val organizationId: String? = builder.organizationId

    /**
     * The list of Grafana tools to enable.
     */
    public val tools: List<String>? = builder.tools

    override fun toString(): String = buildString {
        append("McpServerGrafanaConfiguration(")
        append("endpoint=$endpoint,")
        append("organizationId=$organizationId,")
        append("tools=$tools")
        append(")")
    }

    /**
     * Fields fold in declaration order with multiplier 31, and a null optional field adds 0; with
     * only endpoint set, the result is 961 times endpoint.hashCode().
     */
    override fun hashCode(): Int {
        var result = endpoint.hashCode()
        result = 31 * result + (organizationId?.hashCode() ?: 0)
        result = 31 * result + (tools?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means only an object of exactly this class can be equal.
        if (other == null || this::class != other::class) return false

        other as McpServerGrafanaConfiguration

        if (endpoint != other.endpoint) return false
        if (organizationId != other.organizationId) return false
        if (tools != other.tools) return false

        return true
    }

    /**
     * Starts a Builder preloaded with this instance's values, so the block changes only what it
     * assigns and this instance stays untouched.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): McpServerGrafanaConfiguration = Builder(this).apply(block).build()

    public companion object {
        // A block that leaves endpoint null makes build throw.
        public operator fun invoke(block: Builder.() -> Unit): McpServerGrafanaConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Grafana instance endpoint URL.
         */
        public var endpoint: String? = null

        /**
         * The Grafana organization ID.
         */
        public var organizationId: String? = null

        /**
         * The list of Grafana tools to enable.
         */
        public var tools: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: McpServerGrafanaConfiguration) : this() {
            this.endpoint = x.endpoint
            this.organizationId = x.organizationId
            // The list reference is shared with the source instance.
            this.tools = x.tools
        }

        @PublishedApi
        internal fun build(): McpServerGrafanaConfiguration = McpServerGrafanaConfiguration(this)

        /**
         * Turns a null endpoint into an empty string so a later build cannot throw, and leaves the
         * optional fields null.
         */
        internal fun correctErrors(): Builder {
            if (endpoint == null) endpoint = ""
            return this
        }
    }
}
