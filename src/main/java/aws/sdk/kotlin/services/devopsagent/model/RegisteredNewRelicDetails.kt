/*
 * Holds a fixed set of New Relic registration values that is built through a DSL Builder. Callers
 * fill Builder fields inside a lambda, and build() hands the Builder to the private constructor.
 * The constructor checks accountId and region for null, so a missing one throws
 * IllegalArgumentException. copy seeds a new Builder from an existing instance, so only the fields
 * set in the lambda change. correctErrors fills both required fields, so a later build() cannot
 * fail on them.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Registered details for New Relic.
 */
public class RegisteredNewRelicDetails private constructor(builder: Builder) {
    /**
     * Account ID for New Relic.
     */
    public val accountId: String = requireNotNull(builder.accountId) { "A non-null value must be provided for accountId" }

    /**
     * Description of the New Relic registration.
     */
    public val description: String? = builder.description

    /**
     * Region for New Relic.
     */
    public val region: NewRelicRegion = requireNotNull(builder.region) { "A non-null value must be provided for region" }

    public companion object {
        /**
         * Builder fields start as null, so a block that never sets accountId or region makes
         * build() throw.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): RegisteredNewRelicDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RegisteredNewRelicDetails(")
        append("accountId=$accountId,")
        // The description value is never printed: the same mask text appears whether it is null or
        // set.
        append("description=*** Sensitive Data Redacted ***,")
        append("region=$region")
        append(")")
    }

    override fun hashCode(): Int {
        var result = accountId.hashCode()
        // A null description adds 0, so the hash is (accountId hash × 31 + 0) × 31 + region hash.
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (region.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegisteredNewRelicDetails

        if (accountId != other.accountId) return false
        if (description != other.description) return false
        if (region != other.region) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RegisteredNewRelicDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Account ID for New Relic.
         */
        public var accountId: String? = null

        /**
         * Description of the New Relic registration.
         */
        public var description: String? = null

        /**
         * Region for New Relic.
         */
        public var region: NewRelicRegion? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegisteredNewRelicDetails) : this() {
            this.accountId = x.accountId
            this.description = x.description
            this.region = x.region
        }

        @PublishedApi
        internal fun build(): RegisteredNewRelicDetails = RegisteredNewRelicDetails(this)

        // Replaces only fields that are null and keeps any value already set, so calling it on a
        // complete Builder changes nothing.
        internal fun correctErrors(): Builder {
            if (accountId == null) accountId = ""
            if (region == null) region = NewRelicRegion.SdkUnknown("no value provided")
            return this
        }
    }
}
