/*
 * Holds the authorizationHeader, tokenName and tokenValue strings for bearer-token authorization
 * as an immutable value built through a Builder. All three are required, so build throws
 * IllegalArgumentException for any null field, unless correctErrors has first replaced the nulls
 * with empty strings. toString hides tokenValue, but equals and hashCode still use it. So two
 * configs differing only in their token compare unequal while printing the same text.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Bearer token authorization for an MCP server
 */
public class McpServerBearerTokenConfig private constructor(builder: Builder) {
    /**
     * Property initializers run in order, so when several fields are null the error names
     * authorizationHeader, the first one checked.
     */
    public val authorizationHeader: String = requireNotNull(builder.authorizationHeader) { "A non-null value must be provided for authorizationHeader" }

    public val tokenName: String = requireNotNull(builder.tokenName) { "A non-null value must be provided for tokenName" }

    public val tokenValue: String = requireNotNull(builder.tokenValue) { "A non-null value must be provided for tokenValue" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): McpServerBearerTokenConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("McpServerBearerTokenConfig(")
        append("authorizationHeader=$authorizationHeader,")
        append("tokenName=$tokenName,")
        // The token is never appended. This fixed text appears whatever its value, while the other
        // two fields print as they are.
        append("tokenValue=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * All three fields are non-null after construction, so no null fallback is needed in this
     * hash.
     */
    override fun hashCode(): Int {
        var result = authorizationHeader.hashCode()
        result = 31 * result + (tokenName.hashCode())
        result = 31 * result + (tokenValue.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is McpServerBearerTokenConfig -> false
        authorizationHeader != other.authorizationHeader -> false
        tokenName != other.tokenName -> false
        tokenValue != other.tokenValue -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): McpServerBearerTokenConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var authorizationHeader: String? = null
        public var tokenName: String? = null
        public var tokenValue: String? = null

        @PublishedApi internal constructor()

        // Carries tokenValue into the builder as well, so a copy keeps the token unless the block
        // replaces it.
        @PublishedApi internal constructor(x: McpServerBearerTokenConfig) : this() {
            this.authorizationHeader = x.authorizationHeader
            this.tokenName = x.tokenName
            this.tokenValue = x.tokenValue
        }

        @PublishedApi internal fun build(): McpServerBearerTokenConfig = McpServerBearerTokenConfig(this)

        // Replaces each null with an empty string so the three requireNotNull checks in build
        // pass; fields already set are kept.
        internal fun correctErrors(): Builder = apply {
            if (authorizationHeader == null) authorizationHeader = ""
            if (tokenName == null) tokenName = ""
            if (tokenValue == null) tokenValue = ""
        }
    }
}
