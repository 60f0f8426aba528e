/*
 * Holds the optional inputs for listing recommendations: agent space, goal and task ids, priority
 * and status filters, a page size and a continuation token. Each instance is immutable and comes
 * from a Builder. The companion invoke makes a new one, and copy starts from an existing one. Both
 * run the caller's block and then build. No field is required or validated, so every property may
 * be null and build cannot fail on missing values.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListRecommendationsRequest private constructor(builder: Builder) {
    public val agentSpaceId: String? = builder.agentSpaceId

    public val goalId: String? = builder.goalId

    public val limit: Int? = builder.limit

    public val nextToken: String? = builder.nextToken

    public val priority: RecommendationPriority? = builder.priority

    public val status: RecommendationStatus? = builder.status

    public val taskId: String? = builder.taskId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListRecommendationsRequest = Builder().apply(block).build()
    }

    /**
     * Lists all seven fields in declaration order, separated by commas, with unset fields printed
     * as null.
     */
    override fun toString(): String = buildString {
        append("ListRecommendationsRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("goalId=$goalId,")
        append("limit=$limit,")
        append("nextToken=$nextToken,")
        append("priority=$priority,")
        append("status=$status,")
        append("taskId=$taskId")
        append(")")
    }

    /**
     * Folds seven field hashes with 31, with null counting as 0. If only goalId is set, with hash
     * h, the result is h * 31^5 with Int overflow wrapping, because five more multiplications
     * follow it.
     */
    override fun hashCode(): Int {
        var result = (agentSpaceId?.hashCode() ?: 0)
        result = 31 * result + (goalId?.hashCode() ?: 0)
        result = 31 * result + (limit?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (taskId?.hashCode() ?: 0)
        return result
    }

    /**
     * Two requests are equal only when they are of exactly the same class and all seven fields
     * match, with nulls matching nulls.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is ListRecommendationsRequest -> false
        agentSpaceId != other.agentSpaceId -> false
        goalId != other.goalId -> false
        limit != other.limit -> false
        nextToken != other.nextToken -> false
        priority != other.priority -> false
        status != other.status -> false
        taskId != other.taskId -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListRecommendationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null
        public var goalId: String? = null
        public var limit: Int? = null
        public var nextToken: String? = null
        public var priority: RecommendationPriority? = null
        public var status: RecommendationStatus? = null
        public var taskId: String? = null

        @PublishedApi internal constructor()

        // Seeds every field from the source, so copy changes only what its block assigns.
        @PublishedApi internal constructor(x: ListRecommendationsRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.goalId = x.goalId
            this.limit = x.limit
            this.nextToken = x.nextToken
            this.priority = x.priority
            this.status = x.status
            this.taskId = x.taskId
        }

        @PublishedApi internal fun build(): ListRecommendationsRequest = ListRecommendationsRequest(this)

        // No field is required here, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
