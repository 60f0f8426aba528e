/*
 * Wraps a required list of PagerDuty scope strings behind a Builder. build() rejects a null list
 * with IllegalArgumentException but accepts an empty one. Equality and the hash depend only on the
 * list, so two instances are equal when their scopes match element by element in the same order.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Registered details for PagerDuty.
 */
public class RegisteredPagerDutyDetails private constructor(builder: Builder) {
    /**
     * Scopes for PagerDuty.
     */
    public val scopes: List<String> = requireNotNull(builder.scopes) { "A non-null value must be provided for scopes" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RegisteredPagerDutyDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RegisteredPagerDutyDetails(")
        append("scopes=$scopes")
        append(")")
    }

    override fun hashCode(): Int {
        var result = scopes.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegisteredPagerDutyDetails

        if (scopes != other.scopes) return false

        return true
    }

    /**
     * Builder(this) assigns the existing list reference, so the new instance holds the same list
     * unless the block assigns another.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RegisteredPagerDutyDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Scopes for PagerDuty.
         */
        public var scopes: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegisteredPagerDutyDetails) : this() {
            this.scopes = x.scopes
        }

        @PublishedApi
        internal fun build(): RegisteredPagerDutyDetails = RegisteredPagerDutyDetails(this)

        internal fun correctErrors(): Builder {
            // Turns a missing list into an empty one, so build() afterwards succeeds instead of
            // throwing.
            if (scopes == null) scopes = emptyList()
            return this
        }
    }
}
