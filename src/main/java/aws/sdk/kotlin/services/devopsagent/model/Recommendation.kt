package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Represents a recommendation resource.
 */
public class Recommendation private constructor(builder: Builder) {
    /**
     * Additional context about the recommendation.
     */
    public val additionalContext: kotlin.String? = builder.additionalContext

    /**
     * The ARN of the agent space.
     */
    public val agentSpaceArn: kotlin.String = requireNotNull(builder.agentSpaceArn) { "A non-null value must be provided for agentSpaceArn" }

    /**
     * The recommendation content payload.
     */
    public val content: aws.sdk.kotlin.services.devopsagent.model.RecommendationContent? = builder.content

    /**
     * The timestamp when the recommendation was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The unique identifier of the goal this recommendation is associated with.
     */
    public val goalId: kotlin.String? = builder.goalId

    /**
     * The version of the goal this recommendation is associated with.
     */
    public val goalVersion: kotlin.Long? = builder.goalVersion

    /**
     * The recommendation priority.
     */
    public val priority: aws.sdk.kotlin.services.devopsagent.model.RecommendationPriority = requireNotNull(builder.priority) { "A non-null value must be provided for priority" }

    /**
     * The rank position of the recommendation.
     */
    public val rankPosition: kotlin.Int? = builder.rankPosition

    /**
     * The timestamp when the recommendation was ranked.
     */
    public val rankedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.rankedAt

    /**
     * The unique identifier of the recommendation.
     */
    public val recommendationId: kotlin.String = requireNotNull(builder.recommendationId) { "A non-null value must be provided for recommendationId" }

    /**
     * The recommendation status.
     */
    public val status: aws.sdk.kotlin.services.devopsagent.model.RecommendationStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The unique identifier of the task this recommendation is associated with.
     */
    public val taskId: kotlin.String = requireNotNull(builder.taskId) { "A non-null value must be provided for taskId" }

    /**
     * The recommendation title.
     */
    public val title: kotlin.String = requireNotNull(builder.title) { "A non-null value must be provided for title" }

    /**
     * The timestamp when the recommendation was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    /**
     * The recommendation version.
     */
    public val version: kotlin.Long = requireNotNull(builder.version) { "A non-null value must be provided for version" }

    public companion object {
        /**
         * Allows Recommendation { ... } construction. It throws IllegalArgumentException when the
         * block leaves a required property unset.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.devopsagent.model.Recommendation.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.Recommendation = aws.sdk.kotlin.services.devopsagent.model.Recommendation.Builder().apply(block).build()
    }

    /**
     * Lists every field in declaration order; an unset optional field prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("Recommendation(")
        append("additionalContext=$additionalContext,")
        append("agentSpaceArn=$agentSpaceArn,")
        append("content=$content,")
        append("createdAt=$createdAt,")
        append("goalId=$goalId,")
        append("goalVersion=$goalVersion,")
        append("priority=$priority,")
        append("rankPosition=$rankPosition,")
        append("rankedAt=$rankedAt,")
        append("recommendationId=$recommendationId,")
        append("status=$status,")
        append("taskId=$taskId,")
        append("title=$title,")
        append("updatedAt=$updatedAt,")
        append("version=$version")
        append(")")
    }

    /**
     * Combines the same fields that equals compares, so equal instances hash alike. Add or remove
     * a field in both places together.
     */
    override fun hashCode(): kotlin.Int {
        var result = additionalContext?.hashCode() ?: 0
        result = 31 * result + (agentSpaceArn.hashCode())
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (goalId?.hashCode() ?: 0)
        result = 31 * result + (goalVersion?.hashCode() ?: 0)
        result = 31 * result + (priority.hashCode())
        // The Int value itself serves as its hash, and null adds 0. For example, result 5 with
        // rankPosition 3 gives 31 * 5 + 3 = 158.
        result = 31 * result + (rankPosition ?: 0)
        result = 31 * result + (rankedAt?.hashCode() ?: 0)
        result = 31 * result + (recommendationId.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (taskId.hashCode())
        result = 31 * result + (title.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        result = 31 * result + (version.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of another class never matches, even with
        // identical field values.
        if (other == null || this::class != other::class) return false

        other as Recommendation

        if (additionalContext != other.additionalContext) return false
        if (agentSpaceArn != other.agentSpaceArn) return false
        if (content != other.content) return false
        if (createdAt != other.createdAt) return false
        if (goalId != other.goalId) return false
        if (goalVersion != other.goalVersion) return false
        if (priority != other.priority) return false
        if (rankPosition != other.rankPosition) return false
        if (rankedAt != other.rankedAt) return false
        if (recommendationId != other.recommendationId) return false
        if (status != other.status) return false
        if (taskId != other.taskId) return false
        if (title != other.title) return false
        if (updatedAt != other.updatedAt) return false
        if (version != other.version) return false

        return true
    }

    /**
     * The block runs on a builder filled from this instance, and build() repeats the
     * required-property checks. Setting a required property to null inside the block therefore
     * throws.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.devopsagent.model.Recommendation.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.Recommendation = aws.sdk.kotlin.services.devopsagent.model.Recommendation.Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Additional context about the recommendation.
         */
        public var additionalContext: kotlin.String? = null

        /**
         * The ARN of the agent space.
         */
        public var agentSpaceArn: kotlin.String? = null

        /**
         * The recommendation content payload.
         */
        public var content: aws.sdk.kotlin.services.devopsagent.model.RecommendationContent? = null

        /**
         * The timestamp when the recommendation was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The unique identifier of the goal this recommendation is associated with.
         */
        public var goalId: kotlin.String? = null

        /**
         * The version of the goal this recommendation is associated with.
         */
        public var goalVersion: kotlin.Long? = null

        /**
         * The recommendation priority.
         */
        public var priority: aws.sdk.kotlin.services.devopsagent.model.RecommendationPriority? = null

        /**
         * The rank position of the recommendation.
         */
        public var rankPosition: kotlin.Int? = null

        /**
         * The timestamp when the recommendation was ranked.
         */
        public var rankedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The unique identifier of the recommendation.
         */
        public var recommendationId: kotlin.String? = null

        /**
         * The recommendation status.
         */
        public var status: aws.sdk.kotlin.services.devopsagent.model.RecommendationStatus? = null

        /**
         * The unique identifier of the task this recommendation is associated with.
         */
        public var taskId: kotlin.String? = null

        /**
         * The recommendation title.
         */
        public var title: kotlin.String? = null

        /**
         * The timestamp when the recommendation was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The recommendation version.
         */
        public var version: kotlin.Long? = null

        // Internal but @PublishedApi because the public inline companion invoke and copy() call
        // these constructors from callers' code.
        @PublishedApi
        internal constructor()

        // Preloads every property from an existing instance, so copy() only needs to set what
        // changes. A property added to the class must also be assigned here, or copies will lose
        // it.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.Recommendation) : this() {
            this.additionalContext = x.additionalContext
            this.agentSpaceArn = x.agentSpaceArn
            this.content = x.content
            this.createdAt = x.createdAt
            this.goalId = x.goalId
            this.goalVersion = x.goalVersion
            this.priority = x.priority
            this.rankPosition = x.rankPosition
            this.rankedAt = x.rankedAt
            this.recommendationId = x.recommendationId
            this.status = x.status
            this.taskId = x.taskId
            this.title = x.title
            this.updatedAt = x.updatedAt
            this.version = x.version
        }

        // Every required property must be set first; requireNotNull throws
        // IllegalArgumentException for the first one still null.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.Recommendation = Recommendation(this)

        /**
         * DSL-style builder for [content].
         */
        public fun content(block: aws.sdk.kotlin.services.devopsagent.model.RecommendationContent.Builder.() -> kotlin.Unit) {
            // Replaces any earlier content with a newly built one. The block must set summary, or
            // the nested build throws.
            this.content = awsSdkKotlinServicesDevopsagentModelRecommendationContentDslBuilderRef.invoke(block)
        }

        // Gives every required property that is still null a placeholder so build() cannot fail in
        // its requireNotNull checks. Strings become empty, timestamps become epoch second 0, enums
        // become SdkUnknown, and version becomes 0. Optional properties stay null. Returns the
        // same builder so calls can chain into build().
        internal fun correctErrors(): aws.sdk.kotlin.services.devopsagent.model.Recommendation.Builder {
            if (agentSpaceArn == null) agentSpaceArn = ""
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (priority == null) priority = RecommendationPriority.SdkUnknown("no value provided")
            if (recommendationId == null) recommendationId = ""
            if (status == null) status = RecommendationStatus.SdkUnknown("no value provided")
            if (taskId == null) taskId = ""
            if (title == null) title = ""
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (version == null) version = 0
            return this
        }
    }
}

// File-level reference to the content companion, used by the content DSL builder.
private val awsSdkKotlinServicesDevopsagentModelRecommendationContentDslBuilderRef = aws.sdk.kotlin.services.devopsagent.model.RecommendationContent
