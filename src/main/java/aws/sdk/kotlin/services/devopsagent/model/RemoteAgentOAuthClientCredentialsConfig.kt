/*
 * Holds the OAuth client-credentials settings for a remote agent as an immutable value built
 * through a DSL builder. Callers fill a Builder inside the companion invoke or copy lambda, and
 * build() passes it to the private constructor. That constructor rejects a null clientId,
 * clientSecret or exchangeUrl with an IllegalArgumentException. equals and hashCode cover all six
 * members, while toString hides the client ID, secret and exchange parameters. correctErrors lets
 * internal callers fill the required members before build so construction cannot fail.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration details for OAuth client credentials.
 */
public class RemoteAgentOAuthClientCredentialsConfig private constructor(builder: Builder) {
    /**
     * The OAuth client identifier.
     */
    public val clientId: String = requireNotNull(builder.clientId) { "A non-null value must be provided for clientId" }

    /**
     * The name of the OAuth client.
     */
    public val clientName: String? = builder.clientName

    /**
     * The OAuth client secret.
     */
    public val clientSecret: String = requireNotNull(builder.clientSecret) { "A non-null value must be provided for clientSecret" }

    /**
     * Additional parameters for the token exchange.
     */
    public val exchangeParameters: Map<String, String>? = builder.exchangeParameters

    /**
     * The URL for token exchange.
     */
    public val exchangeUrl: String = requireNotNull(builder.exchangeUrl) { "A non-null value must be provided for exchangeUrl" }

    /**
     * The OAuth scopes for the remote agent.
     */
    public val scopes: List<String>? = builder.scopes

    public companion object {
        /**
         * The builder starts with every member null, so the block must set clientId, clientSecret
         * and exchangeUrl or build() throws.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): RemoteAgentOAuthClientCredentialsConfig = Builder().apply(block).build()
    }

    /**
     * Only clientName, exchangeUrl and scopes are printed as values, and a null one among them
     * prints as "null".
     */
    override fun toString(): String = buildString {
        append("RemoteAgentOAuthClientCredentialsConfig(")
        append("clientId=*** Sensitive Data Redacted ***,")
        append("clientName=$clientName,")
        append("clientSecret=*** Sensitive Data Redacted ***,")
        append("exchangeParameters=*** Sensitive Data Redacted ***,")
        append("exchangeUrl=$exchangeUrl,")
        append("scopes=$scopes")
        append(")")
    }

    /**
     * Folds the members in declaration order with the usual 31 multiplier, with a null optional
     * member contributing 0. Objects that are equal under equals, including the secret, therefore
     * get equal codes.
     */
    override fun hashCode(): Int {
        var result = clientId.hashCode()
        result = 31 * result + (clientName?.hashCode() ?: 0)
        result = 31 * result + (clientSecret.hashCode())
        result = 31 * result + (exchangeParameters?.hashCode() ?: 0)
        result = 31 * result + (exchangeUrl.hashCode())
        result = 31 * result + (scopes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not merely a subtype.
        if (other == null || this::class != other::class) return false

        other as RemoteAgentOAuthClientCredentialsConfig

        if (clientId != other.clientId) return false
        if (clientName != other.clientName) return false
        if (clientSecret != other.clientSecret) return false
        if (exchangeParameters != other.exchangeParameters) return false
        if (exchangeUrl != other.exchangeUrl) return false
        if (scopes != other.scopes) return false

        return true
    }

    /**
     * The builder is seeded from this instance, so the block only needs to change what differs.
     * build() then checks the required members again, so setting one to null in the block throws.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): RemoteAgentOAuthClientCredentialsConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The OAuth client identifier.
         */
        public var clientId: String? = null

        /**
         * The name of the OAuth client.
         */
        public var clientName: String? = null

        /**
         * The OAuth client secret.
         */
        public var clientSecret: String? = null

        /**
         * Additional parameters for the token exchange.
         */
        public var exchangeParameters: Map<String, String>? = null

        /**
         * The URL for token exchange.
         */
        public var exchangeUrl: String? = null

        /**
         * The OAuth scopes for the remote agent.
         */
        public var scopes: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RemoteAgentOAuthClientCredentialsConfig) : this() {
            this.clientId = x.clientId
            this.clientName = x.clientName
            this.clientSecret = x.clientSecret
            this.exchangeParameters = x.exchangeParameters
            this.exchangeUrl = x.exchangeUrl
            this.scopes = x.scopes
        }

        @PublishedApi
        internal fun build(): RemoteAgentOAuthClientCredentialsConfig = RemoteAgentOAuthClientCredentialsConfig(this)

        // Fills required members with empty defaults so that build() does not fail
        internal fun correctErrors(): Builder = apply {
            // Only a null is replaced; a value already set is kept, and the optional members stay
            // null.
            if (clientId == null) clientId = ""
            if (clientSecret == null) clientSecret = ""
            if (exchangeUrl == null) exchangeUrl = ""
        }
    }
}
