/*
 * Holds the header name, key name and key value used to authorize calls to a remote agent with an
 * API key, as an immutable value. Instances come only from a Builder filled in a lambda passed to
 * the companion invoke or to copy. build() hands the builder to the private constructor, which
 * requires all three fields to be non-null. toString masks the key value, while equals and
 * hashCode still use it.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration for API key authorization with a remote agent.
 *
 * @param apiKeyHeader HTTP header name for the API key.
 * @param apiKeyName API key identifier.
 * @param apiKeyValue API key value.
 */
public class RemoteAgentApiKeyConfig private constructor(builder: Builder) {
    public val apiKeyHeader: String = requireNotNull(builder.apiKeyHeader) { "A non-null value must be provided for apiKeyHeader" }

    public val apiKeyName: String = requireNotNull(builder.apiKeyName) { "A non-null value must be provided for apiKeyName" }

    /**
     * If apiKeyValue is null, construction throws IllegalArgumentException. An empty string is
     * accepted.
     */
    public val apiKeyValue: String = requireNotNull(builder.apiKeyValue) { "A non-null value must be provided for apiKeyValue" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RemoteAgentApiKeyConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RemoteAgentApiKeyConfig(")
        append("apiKeyHeader=$apiKeyHeader,")
        append("apiKeyName=$apiKeyName,")
        // A fixed mask replaces the key value, so toString output never contains the secret; the
        // header and name appear as set.
        append("apiKeyValue=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): Int {
        var result = apiKeyHeader.hashCode()
        result = 31 * result + (apiKeyName.hashCode())
        // With field hashes a, b and c, the result is (31 * a + b) * 31 + c, and Int overflow
        // simply wraps. The hidden key value still counts toward the hash and toward equals.
        result = 31 * result + (apiKeyValue.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RemoteAgentApiKeyConfig

        if (apiKeyHeader != other.apiKeyHeader) return false
        if (apiKeyName != other.apiKeyName) return false
        if (apiKeyValue != other.apiKeyValue) return false

        return true
    }

    /**
     * The Builder starts from all three current values, so copy { apiKeyValue = newValue } changes
     * only the key value.
     */
    public fun copy(block: Builder.() -> Unit = {}): RemoteAgentApiKeyConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var apiKeyHeader: kotlin.String? = null

        public var apiKeyName: kotlin.String? = null

        public var apiKeyValue: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RemoteAgentApiKeyConfig) : this() {
            this.apiKeyHeader = x.apiKeyHeader
            this.apiKeyName = x.apiKeyName
            this.apiKeyValue = x.apiKeyValue
        }

        @PublishedApi
        internal fun build(): RemoteAgentApiKeyConfig = RemoteAgentApiKeyConfig(this)

        // Empty strings replace null fields, so a later build() passes the non-null checks even
        // for a partly filled builder.
        internal fun correctErrors(): Builder {
            if (apiKeyHeader == null) apiKeyHeader = ""
            if (apiKeyName == null) apiKeyName = ""
            if (apiKeyValue == null) apiKeyValue = ""
            return this
        }
    }
}
