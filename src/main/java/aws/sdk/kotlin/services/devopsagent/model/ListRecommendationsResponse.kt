/*
 * Represents one page of recommendations with an optional token for fetching the next page. The
 * recommendations list is required, so build throws IllegalArgumentException when the builder
 * still holds null. correctErrors can prevent that by substituting an empty list. Instances are
 * immutable, and equality, hashing and toString use the token first, then the list.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListRecommendationsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken

    /**
     * Only null fails here; an empty list is a valid page.
     */
    public val recommendations: List<Recommendation> = requireNotNull(builder.recommendations) { "A non-null value must be provided for recommendations" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListRecommendationsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListRecommendationsResponse(")
        append("nextToken=$nextToken,")
        append("recommendations=$recommendations")
        append(")")
    }

    override fun hashCode(): Int {
        var result = (nextToken?.hashCode() ?: 0)
        result = 31 * result + (recommendations.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is ListRecommendationsResponse -> false
        nextToken != other.nextToken -> false
        recommendations != other.recommendations -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListRecommendationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var recommendations: List<Recommendation>? = null

        @PublishedApi internal constructor()

        // Shares the source's list reference, so copy does not duplicate the recommendations.
        @PublishedApi internal constructor(x: ListRecommendationsResponse) : this() {
            this.nextToken = x.nextToken
            this.recommendations = x.recommendations
        }

        @PublishedApi internal fun build(): ListRecommendationsResponse = ListRecommendationsResponse(this)

        // Replaces a null list with emptyList so a later build passes the requireNotNull check; a
        // list already set is kept.
        internal fun correctErrors(): Builder = apply {
            if (recommendations == null) recommendations = emptyList()
        }
    }
}
