/*
 * Carries the input for updating a recommendation: its id and agent space, an optional new status,
 * extra context text and a client token. No field is required, so build accepts a builder with
 * everything null, and correctErrors returns it untouched. Requests are made with the invoke block
 * or derived with copy. Equality, hashing and toString cover all five fields in declaration order.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateRecommendationRequest private constructor(builder: Builder) {
    /**
     * Additional context for the recommendation.
     */
    public val additionalContext: String? = builder.additionalContext

    /**
     * Agent space ID.
     */
    public val agentSpaceId: String? = builder.agentSpaceId

    /**
     * Idempotency token.
     */
    public val clientToken: String? = builder.clientToken

    /**
     * Recommendation ID.
     */
    public val recommendationId: String? = builder.recommendationId

    /**
     * New recommendation status.
     */
    public val status: RecommendationStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateRecommendationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateRecommendationRequest(")
        append("additionalContext=$additionalContext,")
        append("agentSpaceId=$agentSpaceId,")
        append("clientToken=$clientToken,")
        append("recommendationId=$recommendationId,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // Example: if only additionalContext is set and it hashes to c, each of the four later
        // null fields multiplies the result by 31. The final hash is c * 31^4, with Int overflow
        // wrapping around.
        var result = additionalContext?.hashCode() ?: 0
        result = 31 * result + (agentSpaceId?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (recommendationId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is UpdateRecommendationRequest -> false
        // The context text is compared exactly, so two requests that differ only in that text are
        // unequal.
        additionalContext != other.additionalContext -> false
        agentSpaceId != other.agentSpaceId -> false
        clientToken != other.clientToken -> false
        recommendationId != other.recommendationId -> false
        status != other.status -> false
        else -> true
    }

    /**
     * A copy keeps clientToken and every other field unless the block changes them.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateRecommendationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var additionalContext: String? = null
        public var agentSpaceId: String? = null
        public var clientToken: String? = null
        public var recommendationId: String? = null
        public var status: RecommendationStatus? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: UpdateRecommendationRequest) : this() {
            this.additionalContext = x.additionalContext
            this.agentSpaceId = x.agentSpaceId
            this.clientToken = x.clientToken
            this.recommendationId = x.recommendationId
            this.status = x.status
        }

        @PublishedApi internal fun build(): UpdateRecommendationRequest = UpdateRecommendationRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
