package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * OAuth 2.0 client-credentials configuration for ServiceNow Service as a Resource access.
 */
class ServiceNowOAuthClientCredentialsConfig private constructor(builder: Builder) {
    /**
     * OAuth client identifier.
     */
    val clientId: kotlin.String = requireNotNull(builder.clientId) { "A non-null value must be provided for clientId" }

    /**
     * Friendly client name.
     */
    val clientName: kotlin.String? = builder.clientName

    /**
     * OAuth client secret.
     */
    val clientSecret: kotlin.String = requireNotNull(builder.clientSecret) { "A non-null value must be provided for clientSecret" }

    /**
     * Extra parameters sent during token exchange.
     */
    val exchangeParameters: Map<kotlin.String, kotlin.String>? = builder.exchangeParameters

    companion object {
        /**
         * Builds an instance of [ServiceNowOAuthClientCredentialsConfig] by invoking the supplied [block] with a new
         * [Builder] and then calling [build] on the [Builder] instance.
         */
        public operator fun invoke(block: Builder.() -> Unit): ServiceNowOAuthClientCredentialsConfig =
            Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ServiceNowOAuthClientCredentialsConfig(")
        // The client ID, the secret and every exchange parameter are masked so that logging this
        // object never exposes credentials. Only clientName is printed in full.
        append("clientId=*** Sensitive Data Redacted ***,")
        append("clientName=$clientName,")
        append("clientSecret=*** Sensitive Data Redacted ***,")
        append("exchangeParameters=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Hashes the same four fields that equals compares, so equal instances share a hash code. A
     * null optional field contributes 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientId.hashCode()
        result = 31 * result + (clientName?.hashCode() ?: 0)
        result = 31 * result + (clientSecret.hashCode())
        result = 31 * result + (exchangeParameters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, not just a subtype, so equality stays symmetric.
        if (other == null || this::class != other::class) return false

        other as ServiceNowOAuthClientCredentialsConfig

        if (clientId != other.clientId) return false
        if (clientName != other.clientName) return false
        if (clientSecret != other.clientSecret) return false
        if (exchangeParameters != other.exchangeParameters) return false

        return true
    }

    /**
     * Copy this instance, allowing modifications in the [block] expression.
     */
    public fun copy(block: Builder.() -> Unit = {}): ServiceNowOAuthClientCredentialsConfig = Builder(this).apply(block).build()

    /**
     * DSL builder for [ServiceNowOAuthClientCredentialsConfig]
     */
    @SdkDsl
    class Builder {
        /**
         * OAuth client identifier.
         */
        var clientId: kotlin.String? = null

        /**
         * Friendly client name.
         */
        var clientName: kotlin.String? = null

        /**
         * OAuth client secret.
         */
        var clientSecret: kotlin.String? = null

        /**
         * Extra parameters sent during token exchange.
         */
        var exchangeParameters: Map<kotlin.String, kotlin.String>? = null

        // Callers get a Builder only through invoke or copy, which then run build().
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ServiceNowOAuthClientCredentialsConfig) : this() {
            // copy() starts from these values, so fields the block leaves alone keep their current
            // contents.
            this.clientId = x.clientId
            this.clientName = x.clientName
            this.clientSecret = x.clientSecret
            this.exchangeParameters = x.exchangeParameters
        }

        @PublishedApi
        internal fun build(): ServiceNowOAuthClientCredentialsConfig = ServiceNowOAuthClientCredentialsConfig(this)

        // Fills the required fields with empty strings so build() does not fail its requireNotNull
        // checks. clientName and exchangeParameters stay null.
        internal fun correctErrors(): Builder {
            if (clientId == null) clientId = ""
            if (clientSecret == null) clientSecret = ""
            return this
        }
    }
}
