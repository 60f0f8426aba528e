package aws.sdk.kotlin.services.devopsagent.model

/**
 * Immutable. build fails with IllegalArgumentException if endpoint, name, region or service is
 * null. roleArn is non-null in both the class and the Builder and defaults to "", so it never
 * fails construction.
 */
public class RegisteredMcpServerSigv4Details private constructor(builder: Builder) {
    /**
     * Custom headers for the MCP server
     */
    public val customHeaders: Map<kotlin.String, kotlin.String>? = builder.customHeaders
    /**
     * The description of the MCP server
     */
    public val description: kotlin.String? = builder.description
    /**
     * The endpoint URL for the MCP server
     */
    public val endpoint: kotlin.String = requireNotNull(builder.endpoint) { "A non-null value must be provided for endpoint" }
    /**
     * ARN of the IAM Role assumed for executing requests against the MCP server.
     */
    public val mcpRoleArn: kotlin.String? = builder.mcpRoleArn
    /**
     * The name of the MCP server
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * The AWS region for SigV4 signing
     */
    public val region: kotlin.String = requireNotNull(builder.region) { "A non-null value must be provided for region" }
    /**
     * AWS IAM role to assume for SigV4 signing
     *
     * @deprecated Use mcpRoleArn instead.
     */
    @Deprecated(message = "Use mcpRoleArn instead.")
    public val roleArn: kotlin.String = builder.roleArn
    /**
     * The AWS service name for SigV4 signing
     */
    public val service: kotlin.String = requireNotNull(builder.service) { "A non-null value must be provided for service" }

    public companion object {
        /**
         * Backs the trailing-lambda construction syntax. It throws the same way as build when a
         * required field is unset.
         */
        public operator fun invoke(block: Builder.() -> Unit): RegisteredMcpServerSigv4Details = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String =
        buildString {
            append("RegisteredMcpServerSigv4Details(")
            // customHeaders and description are always masked. mcpRoleArn and the deprecated
            // roleArn print their values.
            append("customHeaders=*** Sensitive Data Redacted ***,")
            append("description=*** Sensitive Data Redacted ***,")
            append("endpoint=$endpoint,")
            append("mcpRoleArn=$mcpRoleArn,")
            append("name=$name,")
            append("region=$region,")
            append("roleArn=$roleArn,")
            append("service=$service")
            append(")")
        }

    override fun hashCode(): kotlin.Int {
        // A null customHeaders hashes to 0. A non-null map's hash depends only on its entries, not
        // their insertion order.
        var result = customHeaders.hashCode()
        result = 31 * result + (description.hashCode())
        result = 31 * result + (endpoint.hashCode())
        result = 31 * result + (mcpRoleArn.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (region.hashCode())
        result = 31 * result + (roleArn.hashCode())
        result = 31 * result + (service.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegisteredMcpServerSigv4Details

        // Maps compare by entries, so the same pairs inserted in a different order are equal.
        if (customHeaders != other.customHeaders) return false
        if (description != other.description) return false
        if (endpoint != other.endpoint) return false
        if (mcpRoleArn != other.mcpRoleArn) return false
        if (name != other.name) return false
        if (region != other.region) return false
        if (roleArn != other.roleArn) return false
        if (service != other.service) return false

        return true
    }

    /**
     * Seeds a Builder with every field, including the deprecated roleArn, then applies block and
     * runs the required-field checks again.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RegisteredMcpServerSigv4Details = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Custom headers for the MCP server
         */
        public var customHeaders: Map<kotlin.String, kotlin.String>? = null
        /**
         * The description of the MCP server
         */
        public var description: kotlin.String? = null
        /**
         * The endpoint URL for the MCP server
         */
        public var endpoint: kotlin.String? = null
        /**
         * ARN of the IAM Role assumed for executing requests against the MCP server.
         */
        public var mcpRoleArn: kotlin.String? = null
        /**
         * The name of the MCP server
         */
        public var name: kotlin.String? = null
        /**
         * The AWS region for SigV4 signing
         */
        public var region: kotlin.String? = null
        /**
         * AWS IAM role to assume for SigV4 signing
         *
         * @deprecated Use mcpRoleArn instead.
         */
        @Deprecated(message = "Use mcpRoleArn instead.")
        public var roleArn: kotlin.String = ""
        /**
         * The AWS service name for SigV4 signing
         */
        public var service: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegisteredMcpServerSigv4Details) : this() {
            this.customHeaders = x.customHeaders
            this.description = x.description
            this.endpoint = x.endpoint
            this.mcpRoleArn = x.mcpRoleArn
            this.name = x.name
            this.region = x.region
            // Without this line, a copy would reset a roleArn set through the deprecated property
            // back to "".
            this.roleArn = x.roleArn
            this.service = x.service
        }

        @PublishedApi
        internal fun build(): RegisteredMcpServerSigv4Details = RegisteredMcpServerSigv4Details(this)

        // Only the four required strings become "" so build cannot throw. roleArn already defaults
        // to "", and customHeaders, description and mcpRoleArn stay null.
        internal fun correctErrors(): Builder {
            if (endpoint == null) endpoint = ""
            if (name == null) name = ""
            if (region == null) region = ""
            if (service == null) service = ""
            return this
        }
    }
}
