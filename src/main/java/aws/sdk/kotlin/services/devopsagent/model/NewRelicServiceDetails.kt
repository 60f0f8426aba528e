/*
 * Wraps an optional NewRelicServiceAuthorizationConfig. No field is required, so build() never
 * throws and correctErrors returns the builder as is. equals, hashCode and toString all rest on
 * that single field.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * New Relic service details.
 */
public class NewRelicServiceDetails private constructor(builder: Builder) {
    /**
     * New Relic authorization configuration.
     */
    public val authorizationConfig: NewRelicServiceAuthorizationConfig? = builder.authorizationConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NewRelicServiceDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NewRelicServiceDetails(")
        append("authorizationConfig=$authorizationConfig")
        append(")")
    }

    override fun hashCode(): Int {
        // With no config set the hash is 0; otherwise it is the config's own hash, which for the
        // ApiKey data class comes from the wrapped NewRelicApiKeyConfig.
        var result = authorizationConfig?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is NewRelicServiceDetails -> false
        authorizationConfig != other.authorizationConfig -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): NewRelicServiceDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var authorizationConfig: NewRelicServiceAuthorizationConfig? = null

        @PublishedApi internal constructor()

        // Carries the field over, so copy with an empty block yields an instance equal to the
        // original.
        @PublishedApi internal constructor(x: NewRelicServiceDetails) : this() {
            this.authorizationConfig = x.authorizationConfig
        }

        @PublishedApi internal fun build(): NewRelicServiceDetails = NewRelicServiceDetails(this)

        internal fun correctErrors(): Builder = this
    }
}
