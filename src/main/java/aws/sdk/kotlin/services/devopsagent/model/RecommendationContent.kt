/*
 * Holds an immutable recommendation payload with a required summary and an optional spec, created
 * only through the nested Builder. The companion invoke and copy each fill a Builder from a block
 * and call build, which hands the Builder to the private constructor; there a null summary throws
 * IllegalArgumentException. Calling correctErrors before build replaces a missing summary with an
 * empty string so that construction succeeds. Equality, hashing and toString all use both fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The recommendation content payload.
 */
public class RecommendationContent private constructor(builder: Builder) {
    /**
     * The full specification for implementing the recommendation.
     */
    public val spec: kotlin.String? = builder.spec

    /**
     * The recommendation summary.
     */
    public val summary: kotlin.String = requireNotNull(builder.summary) { "A non-null value must be provided for summary" }

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.devopsagent.model.RecommendationContent.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.RecommendationContent = aws.sdk.kotlin.services.devopsagent.model.RecommendationContent.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RecommendationContent(")
        append("spec=$spec,")
        append("summary=$summary")
        append(")")
    }

    /**
     * Combines the fields as 31 * hash(spec) + hash(summary), with a null spec counting as 0; for
     * example, a null spec and a summary hashing to 5 give 5.
     */
    override fun hashCode(): kotlin.Int {
        var result = spec?.hashCode() ?: 0
        result = 31 * result + (summary.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecommendationContent

        if (spec != other.spec) return false
        if (summary != other.summary) return false

        return true
    }

    /**
     * Seeds the Builder with this instance's fields, so the block changes only what it sets; the
     * default empty block yields an equal copy.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.devopsagent.model.RecommendationContent.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.RecommendationContent = aws.sdk.kotlin.services.devopsagent.model.RecommendationContent.Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The full specification for implementing the recommendation.
         */
        public var spec: kotlin.String? = null

        /**
         * The recommendation summary.
         */
        public var summary: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.RecommendationContent) : this() {
            this.spec = x.spec
            this.summary = x.summary
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.RecommendationContent = RecommendationContent(this)

        // Returns the same Builder for chaining and leaves spec null when it was unset.
        internal fun correctErrors(): aws.sdk.kotlin.services.devopsagent.model.RecommendationContent.Builder {
            if (summary == null) summary = ""
            return this
        }
    }
}
