/*
 * Holds the OAuth client credentials used for Dynatrace as an immutable value made by a Builder.
 * clientId and clientSecret are required, and build() throws IllegalArgumentException if either is
 * null. clientName and exchangeParameters are optional. correctErrors gives the two required
 * fields empty strings when they are null, so build() does not throw.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * OAuth client credentials for Dynatrace
 */
public class DynatraceOAuthClientCredentialsConfig private constructor(builder: Builder) {
    public val clientId: String = requireNotNull(builder.clientId) { "A non-null value must be provided for clientId" }

    public val clientName: String? = builder.clientName

    public val clientSecret: String = requireNotNull(builder.clientSecret) { "A non-null value must be provided for clientSecret" }

    public val exchangeParameters: Map<String, String>? = builder.exchangeParameters

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DynatraceOAuthClientCredentialsConfig = Builder().apply(block).build()
    }

    /**
     * clientId, clientSecret and exchangeParameters are masked in the string form, and only
     * clientName is printed. equals and hashCode still use the real values, so two configs that
     * print the same can still differ.
     */
    override fun toString(): String = buildString {
        append("DynatraceOAuthClientCredentialsConfig(")
        append("clientId=*** Sensitive Data Redacted ***,")
        append("clientName=$clientName,")
        append("clientSecret=*** Sensitive Data Redacted ***,")
        append("exchangeParameters=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): Int {
        // clientId is non-null, so it seeds the hash directly without the null fallback used for
        // the optional fields.
        var result = clientId.hashCode()
        result = 31 * result + (clientName?.hashCode() ?: 0)
        result = 31 * result + (clientSecret.hashCode())
        result = 31 * result + (exchangeParameters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is DynatraceOAuthClientCredentialsConfig -> false
        clientId != other.clientId -> false
        clientName != other.clientName -> false
        clientSecret != other.clientSecret -> false
        exchangeParameters != other.exchangeParameters -> false
        else -> true
    }

    /**
     * Carries the secret and the exchange map over into the new Builder unchanged, so a block that
     * sets only clientName keeps the credentials.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DynatraceOAuthClientCredentialsConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientId: String? = null
        public var clientName: String? = null
        public var clientSecret: String? = null
        public var exchangeParameters: Map<String, String>? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: DynatraceOAuthClientCredentialsConfig) : this() {
            this.clientId = x.clientId
            this.clientName = x.clientName
            this.clientSecret = x.clientSecret
            this.exchangeParameters = x.exchangeParameters
        }

        @PublishedApi internal fun build(): DynatraceOAuthClientCredentialsConfig = DynatraceOAuthClientCredentialsConfig(this)

        internal fun correctErrors(): Builder = apply {
            if (clientId == null) clientId = ""
            if (clientSecret == null) clientSecret = ""
        }
    }
}
