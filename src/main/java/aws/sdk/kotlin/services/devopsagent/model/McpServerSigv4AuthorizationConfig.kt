/*
 * Holds the immutable SigV4 authorization settings for an MCP server: region and service are
 * required, mcpRoleArn and customHeaders are optional, and roleArn is deprecated in favor of
 * mcpRoleArn. Instances come only from the nested Builder, through either the companion invoke
 * block or copy, which seeds a builder from an existing instance. The private constructor reads
 * the builder's fields and throws IllegalArgumentException if region or service is still null.
 */
package aws.sdk.kotlin.services.devopsagent.model

public class McpServerSigv4AuthorizationConfig private constructor(builder: Builder) {
    public val customHeaders: Map<String, String>? = builder.customHeaders

    public val mcpRoleArn: String? = builder.mcpRoleArn

    /**
     * requireNotNull rejects only null, so any string passes, including one filled in by
     * correctErrors.
     */
    public val region: String = requireNotNull(builder.region) { "A non-null value must be provided for region" }

    @Deprecated(message = "Use mcpRoleArn instead.")
    public val roleArn: String = builder.roleArn

    public val service: String = requireNotNull(builder.service) { "A non-null value must be provided for service" }

    /**
     * Starts a builder from every current field, applies block, then builds a new instance, so the
     * default empty block yields an equal copy.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): McpServerSigv4AuthorizationConfig = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("McpServerSigv4AuthorizationConfig(")
        // Header values are never printed, so logging an instance does not reveal them, while the
        // other fields print as they are.
        append("customHeaders=*** Sensitive Data Redacted ***,")
        append("mcpRoleArn=$mcpRoleArn,")
        append("region=$region,")
        append("roleArn=$roleArn,")
        append("service=$service")
        append(")")
    }

    override fun hashCode(): Int {
        // Null optional fields contribute 0, and each step multiplies by 31 before adding the next
        // field, so the result depends on field order.
        var result = customHeaders?.hashCode() ?: 0
        result = 31 * result + (mcpRoleArn?.hashCode() ?: 0)
        result = 31 * result + (region.hashCode())
        result = 31 * result + (roleArn.hashCode())
        result = 31 * result + (service.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as McpServerSigv4AuthorizationConfig

        if (customHeaders != other.customHeaders) return false
        if (mcpRoleArn != other.mcpRoleArn) return false
        if (region != other.region) return false
        if (roleArn != other.roleArn) return false
        if (service != other.service) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): McpServerSigv4AuthorizationConfig = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var customHeaders: Map<String, String>? = null

        public var mcpRoleArn: String? = null

        public var region: String? = null

        @Deprecated(message = "Use mcpRoleArn instead.")
        public var roleArn: String = ""

        public var service: String? = null

        @PublishedApi
        internal constructor(x: McpServerSigv4AuthorizationConfig) : this() {
            this.customHeaders = x.customHeaders
            this.mcpRoleArn = x.mcpRoleArn
            this.region = x.region
            this.roleArn = x.roleArn
            this.service = x.service
        }

        @PublishedApi
        internal fun build(): McpServerSigv4AuthorizationConfig = McpServerSigv4AuthorizationConfig(this)

        internal fun correctErrors(): Builder {
            // Fills required fields left null with empty strings so build() passes the
            // requireNotNull checks; fields already set are left unchanged.
            if (region == null) region = ""
            if (service == null) service = ""
            return this
        }
    }
}
