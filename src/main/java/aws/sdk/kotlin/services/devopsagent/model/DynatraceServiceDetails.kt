/*
 * Describes a Dynatrace service as an immutable value: a required accountUrn and an optional
 * DynatraceServiceAuthorizationConfig. That config is a sealed type whose only known form is
 * OAuthClientCredentials. build() throws IllegalArgumentException when accountUrn is null, unless
 * correctErrors has run first.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Dynatrace service details
 */
public class DynatraceServiceDetails private constructor(builder: Builder) {
    public val accountUrn: String = requireNotNull(builder.accountUrn) { "A non-null value must be provided for accountUrn" }

    /**
     * This may hold DynatraceServiceAuthorizationConfig.SdkUnknown. Calling
     * asOAuthClientCredentials on that value throws ClassCastException, so use the OrNull form
     * when the variant is not certain.
     */
    public val authorizationConfig: DynatraceServiceAuthorizationConfig? = builder.authorizationConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DynatraceServiceDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DynatraceServiceDetails(")
        append("accountUrn=$accountUrn,")
        append("authorizationConfig=$authorizationConfig")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is 31 times the accountUrn hash plus the config's hash, or plus 0 when no
        // config is set.
        var result = accountUrn.hashCode()
        result = 31 * result + (authorizationConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is DynatraceServiceDetails -> false
        accountUrn != other.accountUrn -> false
        authorizationConfig != other.authorizationConfig -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DynatraceServiceDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountUrn: String? = null
        public var authorizationConfig: DynatraceServiceAuthorizationConfig? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: DynatraceServiceDetails) : this() {
            this.accountUrn = x.accountUrn
            this.authorizationConfig = x.authorizationConfig
        }

        @PublishedApi internal fun build(): DynatraceServiceDetails = DynatraceServiceDetails(this)

        // Only accountUrn is required, so it is the only field given an empty-string default when
        // null.
        internal fun correctErrors(): Builder = apply {
            if (accountUrn == null) accountUrn = ""
        }
    }
}
