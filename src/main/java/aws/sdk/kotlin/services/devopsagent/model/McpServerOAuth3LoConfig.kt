package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * MCP server OAuth 3LO configuration
 * @param authorizationUrl URL of the OAuth Authorization Server
 * @param clientId OAuth client ID for 3LO flow
 * @param clientName OAuth client name
 * @param clientSecret OAuth client secret for 3LO flow
 * @param exchangeParameters OAuth token exchange parameters
 * @param exchangeUrl OAuth token exchange endpoint URL
 * @param returnToEndpoint Return-to endpoint after authorization
 * @param scopes OAuth scopes for the MCP server
 * @param supportCodeChallenge Whether support code challenge
 */
public class McpServerOAuth3LoConfig private constructor(builder: Builder) {
    /**
     * URL of the OAuth Authorization Server
     */
    public val authorizationUrl: kotlin.String = requireNotNull(builder.authorizationUrl) { "A non-null value must be provided for authorizationUrl" }
    /**
     * OAuth client ID for 3LO flow
     */
    public val clientId: kotlin.String = requireNotNull(builder.clientId) { "A non-null value must be provided for clientId" }
    /**
     * OAuth client name
     */
    public val clientName: kotlin.String? = builder.clientName
    /**
     * OAuth client secret for 3LO flow
     */
    public val clientSecret: kotlin.String? = builder.clientSecret
    /**
     * OAuth token exchange parameters
     */
    public val exchangeParameters: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.exchangeParameters
    /**
     * OAuth token exchange endpoint URL
     */
    public val exchangeUrl: kotlin.String = requireNotNull(builder.exchangeUrl) { "A non-null value must be provided for exchangeUrl" }
    /**
     * Return-to endpoint after authorization
     */
    public val returnToEndpoint: kotlin.String = requireNotNull(builder.returnToEndpoint) { "A non-null value must be provided for returnToEndpoint" }
    /**
     * OAuth scopes for the MCP server
     */
    public val scopes: List<kotlin.String>? = builder.scopes
    /**
     * Whether support code challenge
     */
    public val supportCodeChallenge: kotlin.Boolean = builder.supportCodeChallenge

    public companion object {
        /**
         * The block runs on a fresh builder. Construction fails if any required field is left
         * unset.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.McpServerOAuth3LoConfig = Builder().apply(block).build()
    }

    /**
     * clientId, clientSecret and exchangeParameters are always printed as the redaction marker,
     * even when null, so their values never reach logs. A new sensitive field needs the same
     * treatment here.
     */
    override fun toString(): kotlin.String = buildString {
        append("McpServerOAuth3LoConfig(")
        append("authorizationUrl=$authorizationUrl,")
        append("clientId=*** Sensitive Data Redacted ***,")
        append("clientName=$clientName,")
        append("clientSecret=*** Sensitive Data Redacted ***,")
        append("exchangeParameters=*** Sensitive Data Redacted ***,")
        append("exchangeUrl=$exchangeUrl,")
        append("returnToEndpoint=$returnToEndpoint,")
        append("scopes=$scopes,")
        append("supportCodeChallenge=$supportCodeChallenge)")
    }

    /**
     * Must hash exactly the fields equals compares, or equal configs could land in different hash
     * buckets. A null optional field adds 0, so null and an unset field hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = authorizationUrl.hashCode()
        result = 31 * result + (clientId.hashCode())
        result = 31 * result + (clientName?.hashCode() ?: 0)
        result = 31 * result + (clientSecret?.hashCode() ?: 0)
        result = 31 * result + (exchangeParameters?.hashCode() ?: 0)
        result = 31 * result + (exchangeUrl.hashCode())
        result = 31 * result + (returnToEndpoint.hashCode())
        result = 31 * result + (scopes?.hashCode() ?: 0)
        result = 31 * result + (supportCodeChallenge.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is-check, so equality stays
        // symmetric.
        if (other == null || this::class != other::class) return false

        other as McpServerOAuth3LoConfig

        if (authorizationUrl != other.authorizationUrl) return false
        if (clientId != other.clientId) return false
        if (clientName != other.clientName) return false
        if (clientSecret != other.clientSecret) return false
        if (exchangeParameters != other.exchangeParameters) return false
        if (exchangeUrl != other.exchangeUrl) return false
        if (returnToEndpoint != other.returnToEndpoint) return false
        if (scopes != other.scopes) return false
        if (supportCodeChallenge != other.supportCodeChallenge) return false

        return true
    }

    /**
     * Starts from this instance's values, so the block only needs to set what changes. The same
     * map and list instances are handed over by reference, not duplicated.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.McpServerOAuth3LoConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * URL of the OAuth Authorization Server
         */
        public var authorizationUrl: kotlin.String? = null
        /**
         * OAuth client ID for 3LO flow
         */
        public var clientId: kotlin.String? = null
        /**
         * OAuth client name
         */
        public var clientName: kotlin.String? = null
        /**
         * OAuth client secret for 3LO flow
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
         * Return-to endpoint after authorization
         */
        public var returnToEndpoint: kotlin.String? = null
        /**
         * OAuth scopes for the MCP server
         */
        public var scopes: List<kotlin.String>? = null
        /**
         * Whether support code challenge
         */
        public var supportCodeChallenge: kotlin.Boolean = false

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.McpServerOAuth3LoConfig) : this() {
            this.authorizationUrl = x.authorizationUrl
            this.clientId = x.clientId
            this.clientName = x.clientName
            this.clientSecret = x.clientSecret
            this.exchangeParameters = x.exchangeParameters
            this.exchangeUrl = x.exchangeUrl
            this.returnToEndpoint = x.returnToEndpoint
            this.scopes = x.scopes
            this.supportCodeChallenge = x.supportCodeChallenge
        }

        // Throws IllegalArgumentException from requireNotNull if authorizationUrl, clientId,
        // exchangeUrl or returnToEndpoint is still null.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.McpServerOAuth3LoConfig = McpServerOAuth3LoConfig(this)

        // Fills only the required fields with empty strings when they are null, so build() no
        // longer throws; optional fields stay null and supportCodeChallenge already defaults to
        // false.
        internal fun correctErrors(): Builder {
            if (authorizationUrl == null) authorizationUrl = ""
            if (clientId == null) clientId = ""
            if (exchangeUrl == null) exchangeUrl = ""
            if (returnToEndpoint == null) returnToEndpoint = ""
            return this
        }
    }
}
