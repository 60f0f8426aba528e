/*
 * Pairs a usage figure with its limit as two optional Double values. No field is required, so
 * building never throws. Instances come from invoke or copy and are compared and hashed by both
 * numbers.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Usage against a monthly limit, in hours
 */
public class UsageMetric private constructor(builder: Builder) {
    /**
     * Nothing here checks that usage stays at or below limit, or that either value is
     * non-negative.
     */
    public val limit: Double? = builder.limit

    public val usage: Double? = builder.usage

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UsageMetric = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UsageMetric(")
        append("limit=$limit,")
        append("usage=$usage")
        append(")")
    }

    override fun hashCode(): Int {
        // A null value counts as 0, and otherwise the Double's own hash is used. For example, if
        // limit is null and usage hashes to u, the result is 31 * 0 + u = u.
        var result = (limit?.hashCode() ?: 0)
        result = 31 * result + (usage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is UsageMetric -> false
        limit != other.limit -> false
        usage != other.usage -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UsageMetric = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var limit: Double? = null
        public var usage: Double? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: UsageMetric) : this() {
            this.limit = x.limit
            this.usage = x.usage
        }

        @PublishedApi internal fun build(): UsageMetric = UsageMetric(this)

        internal fun correctErrors(): Builder = this
    }
}
