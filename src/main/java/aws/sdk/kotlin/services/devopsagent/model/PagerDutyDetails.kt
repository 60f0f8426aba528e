/*
 * Immutable pair of an optional authorization config and a required list of scope strings, created
 * through a DSL Builder. The companion invoke and copy both run a block on a Builder and then call
 * build. The private constructor accepts a null authorizationConfig but throws
 * IllegalArgumentException when scopes is null. equals, hashCode and toString all cover both
 * fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * PagerDuty-specific configuration details for webhook registration
 */
public class PagerDutyDetails private constructor(builder: Builder) {
    /**
     * PagerDuty OAuth authorization configuration
     */
    public val authorizationConfig: aws.sdk.kotlin.services.devopsagent.model.PagerDutyAuthorizationConfig? = builder.authorizationConfig

    /**
     * PagerDuty OAuth scopes required for webhook access
     */
    public val scopes: List<kotlin.String> = requireNotNull(builder.scopes) { "A non-null value must be provided for scopes" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PagerDutyDetails = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("PagerDutyDetails(")
        append("authorizationConfig=$authorizationConfig,")
        append("scopes=$scopes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null authorizationConfig hashes as 0. For example, a null config with scopes =
        // emptyList() gives 31*0 + 1 = 1, since an empty List hashes to 1.
        var result = authorizationConfig?.hashCode() ?: 0
        result = 31 * result + (scopes.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using an is check keeps equals symmetric.
        if (other == null || this::class != other::class) return false

        other as PagerDutyDetails

        if (this.authorizationConfig != other.authorizationConfig) return false
        if (this.scopes != other.scopes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PagerDutyDetails = Builder(this).apply(block).build()
    /**
     * DSL builder for [PagerDutyDetails]
     */
    @SdkDsl
    public class Builder {
        /**
         * PagerDuty OAuth authorization configuration
         */
        public var authorizationConfig: aws.sdk.kotlin.services.devopsagent.model.PagerDutyAuthorizationConfig? = null
        /**
         * PagerDuty OAuth scopes required for webhook access
         */
        public var scopes: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()
        // Copies references, not contents, so a copied builder shares the same scopes list object
        // as the source instance.
        @PublishedApi
        internal constructor(x: PagerDutyDetails) : this() {
            this.authorizationConfig = x.authorizationConfig
            this.scopes = x.scopes
        }

        @PublishedApi
        internal fun build(): PagerDutyDetails = PagerDutyDetails(this)

        // Only scopes is defaulted. authorizationConfig may stay null because the constructor
        // allows it.
        internal fun correctErrors(): Builder {
        if (scopes == null) scopes = emptyList()
        return this
        }
    }
}
