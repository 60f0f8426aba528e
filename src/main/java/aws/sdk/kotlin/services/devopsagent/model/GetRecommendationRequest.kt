/*
 * Identifies a recommendation for a request by agent space id, recommendation id and numeric
 * version, all of them nullable. A Builder filled in a lambda feeds build(), and copy() starts a
 * Builder from an existing request so that single fields can be replaced.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetRecommendationRequest private constructor(builder: Builder) {
    public val agentSpaceId: String? = builder.agentSpaceId

    public val recommendationId: String? = builder.recommendationId

    /**
     * Typed Long? so that an unset version stays null and can be told apart from any number,
     * including 0.
     */
    public val recommendationVersion: Long? = builder.recommendationVersion

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetRecommendationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetRecommendationRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("recommendationId=$recommendationId,")
        append("recommendationVersion=$recommendationVersion")
        append(")")
    }

    /**
     * Example: with only recommendationVersion set to 5, the steps give 0, then 31 * 0 + 0 = 0,
     * then 31 * 0 + 5 = 5, since a Long of 5 hashes to 5.
     */
    override fun hashCode(): Int {
        var result = (agentSpaceId?.hashCode() ?: 0)
        result = 31 * result + (recommendationId?.hashCode() ?: 0)
        result = 31 * result + (recommendationVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is GetRecommendationRequest -> false
        agentSpaceId != other.agentSpaceId -> false
        recommendationId != other.recommendationId -> false
        // Versions compare as boxed Long values, so null and 0 are different.
        recommendationVersion != other.recommendationVersion -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetRecommendationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null
        public var recommendationId: String? = null
        public var recommendationVersion: Long? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: GetRecommendationRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.recommendationId = x.recommendationId
            this.recommendationVersion = x.recommendationVersion
        }

        @PublishedApi internal fun build(): GetRecommendationRequest = GetRecommendationRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
