/*
 * Wraps the recommendation returned after an update, which may be absent. The builder can take a
 * ready Recommendation or build one in place from a nested block. Equality and hashing follow that
 * single field.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateRecommendationResponse private constructor(builder: Builder) {
    /**
     * The updated recommendation.
     */
    public val recommendation: Recommendation? = builder.recommendation

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateRecommendationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateRecommendationResponse(")
        append("recommendation=$recommendation")
        append(")")
    }

    override fun hashCode(): Int {
        // With only one field, the hash is just the recommendation's hash, or 0 when it is null.
        var result = recommendation?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is UpdateRecommendationResponse -> false
        recommendation != other.recommendation -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateRecommendationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var recommendation: Recommendation? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: UpdateRecommendationResponse) : this() {
            this.recommendation = x.recommendation
        }

        @PublishedApi internal fun build(): UpdateRecommendationResponse = UpdateRecommendationResponse(this)

        // Builds a Recommendation from the nested block through its own invoke and stores it,
        // replacing any value set before. Nothing is merged with an earlier recommendation.
        public fun recommendation(block: Recommendation.Builder.() -> Unit) {
            this.recommendation = Recommendation.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
