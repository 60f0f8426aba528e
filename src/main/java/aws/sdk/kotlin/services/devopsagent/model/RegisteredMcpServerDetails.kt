/*
 * Holds one registered MCP server's details as an immutable value. Every instance is built through
 * Builder, either from the companion invoke or from copy. Construction checks that
 * authorizationMethod, endpoint and name are set, while apiKeyHeader and description may stay
 * null. equals and hashCode cover all five fields, and toString hides description.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Each requireNotNull below throws IllegalArgumentException when its builder field is still null,
 * so an incomplete builder never yields an object.
 */
public class RegisteredMcpServerDetails private constructor(builder: Builder) {
    /**
     * The API key header name
     */
    public val apiKeyHeader: kotlin.String? = builder.apiKeyHeader
    /**
     * The authorization method for the MCP server
     */
    public val authorizationMethod: aws.sdk.kotlin.services.devopsagent.model.McpServerAuthorizationMethod =
        requireNotNull(
            builder.authorizationMethod,
        ) { "A non-null value must be provided for authorizationMethod" }
    /**
     * The MCP server description
     */
    public val description: kotlin.String? = builder.description
    /**
     * The MCP server endpoint
     */
    public val endpoint: kotlin.String = requireNotNull(builder.endpoint) { "A non-null value must be provided for endpoint" }
    /**
     * The MCP server name
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        /**
         * Starts from an empty Builder, runs the caller's block, then builds. For example, a block
         * that sets only endpoint and authorizationMethod fails on name.
         */
        public operator fun invoke(block: Builder.() -> Unit): RegisteredMcpServerDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String =
        buildString {
            append("RegisteredMcpServerDetails(")
            append("apiKeyHeader=$apiKeyHeader,")
            append("authorizationMethod=$authorizationMethod,")
            // Prints a fixed placeholder in place of the real description, while the other four
            // fields appear as stored.
            append("description=*** Sensitive Data Redacted ***,")
            append("endpoint=$endpoint,")
            append("name=$name")
            append(")")
        }

    override fun hashCode(): kotlin.Int {
        // A null apiKeyHeader or description hashes to 0 through Kotlin's nullable hashCode. The
        // field order and the factor 31 must match the fields compared in equals.
        var result = apiKeyHeader.hashCode()
        result = 31 * result + (authorizationMethod.hashCode())
        result = 31 * result + (description.hashCode())
        result = 31 * result + (endpoint.hashCode())
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so a subclass instance never counts as equal.
        if (other == null || this::class != other::class) return false

        other as RegisteredMcpServerDetails

        if (apiKeyHeader != other.apiKeyHeader) return false
        if (authorizationMethod != other.authorizationMethod) return false
        if (description != other.description) return false
        if (endpoint != other.endpoint) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Seeds the Builder with this object's values, so the block changes only the fields it
     * assigns, and build checks the result again.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RegisteredMcpServerDetails = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The API key header name
         */
        public var apiKeyHeader: kotlin.String? = null
        /**
         * The authorization method for the MCP server
         */
        public var authorizationMethod: aws.sdk.kotlin.services.devopsagent.model.McpServerAuthorizationMethod? = null
        /**
         * The MCP server description
         */
        public var description: kotlin.String? = null
        /**
         * The MCP server endpoint
         */
        public var endpoint: kotlin.String? = null
        /**
         * The MCP server name
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegisteredMcpServerDetails) : this() {
            this.apiKeyHeader = x.apiKeyHeader
            this.authorizationMethod = x.authorizationMethod
            this.description = x.description
            this.endpoint = x.endpoint
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): RegisteredMcpServerDetails = RegisteredMcpServerDetails(this)

        // Fills missing required fields so build cannot throw: an SdkUnknown method and empty
        // strings for endpoint and name. Optional fields stay null.
        internal fun correctErrors(): Builder {
            if (authorizationMethod == null) authorizationMethod = aws.sdk.kotlin.services.devopsagent.model.McpServerAuthorizationMethod.SdkUnknown("no value provided")
            if (endpoint == null) endpoint = ""
            if (name == null) name = ""
            return this
        }
    }
}
