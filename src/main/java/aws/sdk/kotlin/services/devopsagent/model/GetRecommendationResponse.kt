/*
 * Holds the one optional recommendation returned by the call and gives it value-style equality,
 * hashing, text form and builder-based construction. Instances come only from the nested Builder:
 * the companion invoke or copy fills a builder, and build passes it to the private constructor,
 * which reads the field once.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetRecommendationResponse private constructor(builder: Builder) {
    public val recommendation: Recommendation? = builder.recommendation

    override fun toString(): String = buildString {
        append("GetRecommendationResponse(")
        append("recommendation=$recommendation")
        append(")")
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 when recommendation is null, so two empty responses
        // hash alike and also compare equal.
        var result = recommendation.hashCode()
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetRecommendationResponse

        if (recommendation != other.recommendation) return false

        return true
    }

    /**
     * Seeds a builder with this instance's field and lets block overwrite it, then builds a new
     * object; this instance keeps its own val.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetRecommendationResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetRecommendationResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var recommendation: Recommendation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetRecommendationResponse) : this() {
            this.recommendation = x.recommendation
        }

        @PublishedApi
        internal fun build(): GetRecommendationResponse = GetRecommendationResponse(this)

        /**
         * Builds a nested Recommendation in place through its companion invoke and replaces any
         * value set before.
         */
        public inline fun recommendation(block: Recommendation.Builder.() -> Unit) {
            this.recommendation = aws.sdk.kotlin.services.devopsagent.model.Recommendation.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
