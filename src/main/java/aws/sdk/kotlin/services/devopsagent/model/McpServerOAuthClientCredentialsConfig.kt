package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * MCP server OAuth client credentials configuration
 * @param clientId OAuth client ID
 * @param clientName OAuth client name
 * @param clientSecret OAuth client secret
 * @param exchangeParameters OAuth token exchange parameters
 * @param exchangeUrl OAuth token exchange endpoint URL
 * @param scopes OAuth scopes for the MCP server
 */
public class McpServerOAuthClientCredentialsConfig private constructor(builder: Builder) {
    /**
     * OAuth client ID
     */
    public val clientId: kotlin.String = requireNotNull(builder.clientId) { "A non-null value must be provided for clientId" }
    /**
     * OAuth client name
     */
    public val clientName: kotlin.String? = builder.clientName
    /**
     * OAuth client secret
     */
    public val clientSecret: kotlin.String = requireNotNull(builder.clientSecret) { "A non-null value must be provided for clientSecret" }
    /**
     * OAuth token exchange parameters
     */
    public val exchangeParameters: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.exchangeParameters
    /**
     * OAuth token exchange endpoint URL
     */
    public val exchangeUrl: kotlin.String = requireNotNull(builder.exchangeUrl) { "A non-null value must be provided for exchangeUrl" }
    /**
     * OAuth scopes for the MCP server
     */
    public val scopes: List<kotlin.String>? = builder.scopes

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.McpServerOAuthClientCredentialsConfig = Builder().apply(block).build()
    }

    /**
     * clientId, clientSecret and exchangeParameters are always printed as the redaction marker,
     * even when null. exchangeUrl and scopes are printed as is.
     */
    override fun toString(): kotlin.String = buildString {
        append("McpServerOAuthClientCredentialsConfig(")
        append("clientId=*** Sensitive Data Redacted ***,")
        append("clientName=$clientName,")
        append("clientSecret=*** Sensitive Data Redacted ***,")
        append("exchangeParameters=*** Sensitive Data Redacted ***,")
        append("exchangeUrl=$exchangeUrl,")
        append("scopes=$scopes)")
    }

    /**
     * Must hash exactly the fields equals compares. A null clientName, exchangeParameters or
     * scopes adds 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientId.hashCode()
        result = 31 * result + (clientName?.hashCode() ?: 0)
        result = 31 * result + (clientSecret.hashCode())
        result = 31 * result + (exchangeParameters?.hashCode() ?: 0)
        result = 31 * result + (exchangeUrl.hashCode())
        result = 31 * result + (scopes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as McpServerOAuthClientCredentialsConfig

        if (clientId != other.clientId) return false
        if (clientName != other.clientName) return false
        if (clientSecret != other.clientSecret) return false
        if (exchangeParameters != other.exchangeParameters) return false
        if (exchangeUrl != other.exchangeUrl) return false
        if (scopes != other.scopes) return false

        return true
    }

    /**
     * The map and list instances are reused from this instance rather than duplicated.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.McpServerOAuthClientCredentialsConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * OAuth client ID
         */
        public var clientId: kotlin.String? = null
        /**
         * OAuth client name
         */
        public var clientName: kotlin.String? = null
        /**
         * OAuth client secret
         */
        public var clientSecret: kotlin.String? = null
        /**
         * OAuth token exchange parameters
         */
        public var exchangeParameters: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        /**
         * OAuth token exchange endpoint URL
         */
        public var exchangeUrl: kotlin.String? = null
        /**
         * OAuth scopes for the MCP server
         */
        public var scopes: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.McpServerOAuthClientCredentialsConfig) : this() {
            this.clientId = x.clientId
            this.clientName = x.clientName
            this.clientSecret = x.clientSecret
            this.exchangeParameters = x.exchangeParameters
            this.exchangeUrl = x.exchangeUrl
            this.scopes = x.scopes
        }

        // Throws IllegalArgumentException from requireNotNull if clientId, clientSecret or
        // exchangeUrl is still null.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.McpServerOAuthClientCredentialsConfig = McpServerOAuthClientCredentialsConfig(this)

        // Fills only the required fields with empty strings when they are null, so build() no
        // longer throws; clientName, exchangeParameters and scopes stay null.
        internal fun correctErrors(): Builder {
            if (clientId == null) clientId = ""
            if (clientSecret == null) clientSecret = ""
            if (exchangeUrl == null) exchangeUrl = ""
            return this
        }
    }
}
