/*
 * Immutable OAuth client-credentials record with a required id and secret plus an optional name
 * and extra string parameters, assembled through a DSL Builder. Construction always goes from
 * Builder to build to the private constructor, which throws IllegalArgumentException when clientId
 * or clientSecret is null. copy seeds a Builder from an existing instance, so a block changes only
 * the fields it sets. toString masks clientId, clientSecret and exchangeParameters, while equality
 * and hashing use every field.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * PagerDuty OAuth client credentials configuration
 */
public class PagerDutyOAuthClientCredentialsConfig private constructor(builder: Builder) {
    /**
     * PagerDuty OAuth client ID
     */
    public val clientId: kotlin.String = requireNotNull(builder.clientId) { "A non-null value must be provided for clientId" }

    /**
     * PagerDuty OAuth client name
     */
    public val clientName: kotlin.String? = builder.clientName

    /**
     * PagerDuty OAuth client secret
     */
    public val clientSecret: kotlin.String = requireNotNull(builder.clientSecret) { "A non-null value must be provided for clientSecret" }

    /**
     * Additional OAuth exchange parameters for PagerDuty
     */
    public val exchangeParameters: Map<kotlin.String, kotlin.String>? = builder.exchangeParameters

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PagerDutyOAuthClientCredentialsConfig = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("PagerDutyOAuthClientCredentialsConfig(")
        append("clientId=*** Sensitive Data Redacted ***,")
        append("clientName=$clientName,")
        append("clientSecret=*** Sensitive Data Redacted ***,")
        // The whole map is masked, keys included, not just its values.
        append("exchangeParameters=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clientId.hashCode()
        // Optional fields contribute 0 when null, so hashCode never throws on them.
        result = 31 * result + (clientName?.hashCode() ?: 0)
        result = 31 * result + (clientSecret.hashCode())
        result = 31 * result + (exchangeParameters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PagerDutyOAuthClientCredentialsConfig

        if (this.clientId != other.clientId) return false
        if (this.clientName != other.clientName) return false
        if (this.clientSecret != other.clientSecret) return false
        // Map equality compares entries regardless of insertion order.
        if (this.exchangeParameters != other.exchangeParameters) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PagerDutyOAuthClientCredentialsConfig = Builder(this).apply(block).build()
    /**
     * DSL builder for [PagerDutyOAuthClientCredentialsConfig]
     */
    @SdkDsl
    public class Builder {
        /**
         * PagerDuty OAuth client ID
         */
        public var clientId: kotlin.String? = null
        /**
         * PagerDuty OAuth client name
         */
        public var clientName: kotlin.String? = null
        /**
         * PagerDuty OAuth client secret
         */
        public var clientSecret: kotlin.String? = null
        /**
         * Additional OAuth exchange parameters for PagerDuty
         */
        public var exchangeParameters: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PagerDutyOAuthClientCredentialsConfig) : this() {
            this.clientId = x.clientId
            this.clientName = x.clientName
            this.clientSecret = x.clientSecret
            // Assigns the same map reference, so the builder and the original instance share one
            // map object.
            this.exchangeParameters = x.exchangeParameters
        }

        @PublishedApi
        internal fun build(): PagerDutyOAuthClientCredentialsConfig = PagerDutyOAuthClientCredentialsConfig(this)

        // Defaults only the two required fields. clientName and exchangeParameters stay null when
        // unset.
        internal fun correctErrors(): Builder {
        if (clientId == null) clientId = ""
        if (clientSecret == null) clientSecret = ""
        return this
        }
    }
}
