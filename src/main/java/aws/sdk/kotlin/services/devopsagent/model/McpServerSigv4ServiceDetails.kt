/*
 * Describes an MCP server that uses SigV4 by pairing its required name and endpoint with an
 * optional description and an optional McpServerSigv4AuthorizationConfig. Values are built through
 * the nested Builder, whose authorizationConfig block overload builds the nested config in place
 * through that class's companion invoke. Building throws IllegalArgumentException when endpoint or
 * name is null. equals and hashCode take in the nested config through its own equals and hashCode.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Details specific to an MCP Server with sigv4.
 */
public class McpServerSigv4ServiceDetails private constructor(builder: Builder) {
    public val authorizationConfig: McpServerSigv4AuthorizationConfig? = builder.authorizationConfig

    /**
     * Optional description of the MCP server
     */
    public val description: String? = builder.description

    /**
     * Default URL of the MCP server
     */
    public val endpoint: String = requireNotNull(builder.endpoint) { "A non-null value must be provided for endpoint" }

    /**
     * name of the MCP server
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The copy shares the same authorizationConfig instance, since the builder's secondary
     * constructor assigns the reference rather than building a new config.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): McpServerSigv4ServiceDetails = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("McpServerSigv4ServiceDetails(")
        append("authorizationConfig=$authorizationConfig,")
        // The description is redacted, while the nested config prints through its own toString,
        // which in turn hides its custom headers.
        append("description=*** Sensitive Data Redacted ***,")
        append("endpoint=$endpoint,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        var result = authorizationConfig?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (endpoint.hashCode())
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as McpServerSigv4ServiceDetails

        if (authorizationConfig != other.authorizationConfig) return false
        if (description != other.description) return false
        if (endpoint != other.endpoint) return false
        if (name != other.name) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): McpServerSigv4ServiceDetails = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var authorizationConfig: McpServerSigv4AuthorizationConfig? = null

        /**
         * Optional description of the MCP server
         */
        public var description: String? = null

        /**
         * Default URL of the MCP server
         */
        public var endpoint: String? = null

        /**
         * name of the MCP server
         */
        public var name: String? = null

        @PublishedApi
        internal constructor(x: McpServerSigv4ServiceDetails) : this() {
            this.authorizationConfig = x.authorizationConfig
            this.description = x.description
            this.endpoint = x.endpoint
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): McpServerSigv4ServiceDetails = McpServerSigv4ServiceDetails(this)

        public fun authorizationConfig(block: McpServerSigv4AuthorizationConfig.Builder.() -> Unit) {
            // Builds a complete McpServerSigv4AuthorizationConfig from block right away, so a
            // missing region or service throws here, and the result replaces any config set
            // before.
            this.authorizationConfig = awsSdkKotlinServicesDevopsagentModelMcpServerSigv4AuthorizationConfigDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Only endpoint and name are filled in; authorizationConfig and description may stay
            // null, as the built class allows.
            if (endpoint == null) endpoint = ""
            if (name == null) name = ""
            return this
        }
    }
}

/**
 * File-level reference to the config's companion object, through which the authorizationConfig
 * block overload builds nested configs.
 */
private val awsSdkKotlinServicesDevopsagentModelMcpServerSigv4AuthorizationConfigDslBuilderRef = McpServerSigv4AuthorizationConfig
