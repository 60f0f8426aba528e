/*
 * Holds one optional authorization URL string. No field is required, so Builder.build() always
 * succeeds and a built instance may carry a null URL. invoke and copy apply a DSL block to a fresh
 * builder or to one seeded from this instance.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * OAuth step that must follow service registration.
 */
public class OAuthAdditionalStepDetails private constructor(builder: Builder) {
    /**
     * URL at which to authorize the service.
     */
    public val authorizationUrl: String? = builder.authorizationUrl

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OAuthAdditionalStepDetails = Builder().apply(block).build()
    }

    /**
     * A null URL prints as "authorizationUrl=null", and the URL is not masked.
     */
    override fun toString(): String = buildString {
        append("OAuthAdditionalStepDetails(")
        append("authorizationUrl=$authorizationUrl")
        append(")")
    }

    override fun hashCode(): Int {
        // A null URL hashes to 0.
        var result = authorizationUrl?.hashCode() ?: 0
        return result
    }

    /**
     * Two instances are equal when both URLs are null or the strings match exactly, case included.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is OAuthAdditionalStepDetails -> false
        authorizationUrl != other.authorizationUrl -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): OAuthAdditionalStepDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var authorizationUrl: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: OAuthAdditionalStepDetails) : this() {
            this.authorizationUrl = x.authorizationUrl
        }

        @PublishedApi internal fun build(): OAuthAdditionalStepDetails = OAuthAdditionalStepDetails(this)

        internal fun correctErrors(): Builder = this
    }
}
