/*
 * Immutable goal record with a mutable DSL Builder. Values are set on Builder, then build() passes
 * it to the private constructor, which copies each field. The constructor throws
 * IllegalArgumentException if any of the seven required values is still null: agentSpaceArn,
 * createdAt, goalId, status, title, updatedAt or version. Instances come from the companion
 * invoke, or from copy, which seeds a Builder from an existing Goal so that only the fields the
 * block changes differ. equals, hashCode and toString all cover the same thirteen properties in
 * the same order.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

public class Goal private constructor(builder: Builder) {
    /**
     * Required properties are checked with requireNotNull in declaration order. When several are
     * missing, the exception names the first one reached, agentSpaceArn before createdAt and so
     * on.
     */
    public val agentSpaceArn: kotlin.String = requireNotNull(builder.agentSpaceArn) { "A non-null value must be provided for agentSpaceArn" }

    public val content: aws.sdk.kotlin.services.devopsagent.model.GoalContent? = builder.content

    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    public val evaluationSchedule: aws.sdk.kotlin.services.devopsagent.model.GoalSchedule? = builder.evaluationSchedule

    public val goalId: kotlin.String = requireNotNull(builder.goalId) { "A non-null value must be provided for goalId" }

    /**
     * goalType needs no null check because its Builder property is non-nullable and starts with a
     * default value.
     */
    public val goalType: aws.sdk.kotlin.services.devopsagent.model.GoalType = builder.goalType

    public val lastEvaluatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastEvaluatedAt

    public val lastSuccessfulTaskId: kotlin.String? = builder.lastSuccessfulTaskId

    public val lastTaskId: kotlin.String? = builder.lastTaskId

    public val status: aws.sdk.kotlin.services.devopsagent.model.GoalStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public val title: kotlin.String = requireNotNull(builder.title) { "A non-null value must be provided for title" }

    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public val version: kotlin.Int = requireNotNull(builder.version) { "A non-null value must be provided for version" }

    /**
     * Builder(this) carries over every current property, the block then overrides some, and
     * build() checks them all again. Setting a required field to null inside the block therefore
     * makes copy throw rather than return a partial Goal. With the default empty block the result
     * equals this but is a new instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Goal {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    override fun toString(): String = buildString {
        append("Goal(")
        append("agentSpaceArn=$agentSpaceArn,")
        append("content=$content,")
        append("createdAt=$createdAt,")
        append("evaluationSchedule=$evaluationSchedule,")
        append("goalId=$goalId,")
        append("goalType=$goalType,")
        append("lastEvaluatedAt=$lastEvaluatedAt,")
        append("lastSuccessfulTaskId=$lastSuccessfulTaskId,")
        append("lastTaskId=$lastTaskId,")
        append("status=$status,")
        append("title=$title,")
        append("updatedAt=$updatedAt,")
        append("version=$version")
        append(")")
    }

    /**
     * Folds the same fields that equals compares with a multiplier of 31, so equal goals hash
     * alike. Each null optional field adds 0, and version is added as its Int value directly. For
     * example, with content null the second step gives 31 * agentSpaceArn.hashCode() + 0. Int
     * overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = agentSpaceArn.hashCode()
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (evaluationSchedule?.hashCode() ?: 0)
        result = 31 * result + goalId.hashCode()
        result = 31 * result + goalType.hashCode()
        result = 31 * result + (lastEvaluatedAt?.hashCode() ?: 0)
        result = 31 * result + (lastSuccessfulTaskId?.hashCode() ?: 0)
        result = 31 * result + (lastTaskId?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + version
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes rather than using an is-check; since Goal is final, only another
        // Goal passes.
        if (other == null || this::class != other::class) return false

        other as Goal

        if (agentSpaceArn != other.agentSpaceArn) return false
        if (content != other.content) return false
        if (createdAt != other.createdAt) return false
        if (evaluationSchedule != other.evaluationSchedule) return false
        if (goalId != other.goalId) return false
        if (goalType != other.goalType) return false
        if (lastEvaluatedAt != other.lastEvaluatedAt) return false
        if (lastSuccessfulTaskId != other.lastSuccessfulTaskId) return false
        if (lastTaskId != other.lastTaskId) return false
        if (status != other.status) return false
        if (title != other.title) return false
        if (updatedAt != other.updatedAt) return false
        if (version != other.version) return false

        return true
    }

    @Suppress("NAME_SHADOWING")
    public companion object {
        /**
         * Enables Goal { ... } construction: a fresh Builder runs the block, and build() enforces
         * the required fields.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): Goal = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var agentSpaceArn: kotlin.String? = null

        public var content: aws.sdk.kotlin.services.devopsagent.model.GoalContent? = null

        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var evaluationSchedule: aws.sdk.kotlin.services.devopsagent.model.GoalSchedule? = null

        public var goalId: kotlin.String? = null

        /**
         * Defaults through GoalType.fromValue with this string, so a Builder never holds a null
         * goalType and build() does not have to check it.
         */
        public var goalType: aws.sdk.kotlin.services.devopsagent.model.GoalType = aws.sdk.kotlin.services.devopsagent.model.GoalType.fromValue("ONCALL_REPORT")

        public var lastEvaluatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var lastSuccessfulTaskId: kotlin.String? = null

        public var lastTaskId: kotlin.String? = null

        public var status: aws.sdk.kotlin.services.devopsagent.model.GoalStatus? = null

        public var title: kotlin.String? = null

        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var version: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.Goal) : this() {
            this.agentSpaceArn = x.agentSpaceArn
            this.content = x.content
            this.createdAt = x.createdAt
            this.evaluationSchedule = x.evaluationSchedule
            this.goalId = x.goalId
            this.goalType = x.goalType
            this.lastEvaluatedAt = x.lastEvaluatedAt
            this.lastSuccessfulTaskId = x.lastSuccessfulTaskId
            this.lastTaskId = x.lastTaskId
            this.status = x.status
            this.title = x.title
            this.updatedAt = x.updatedAt
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): Goal = Goal(this)

        /**
         * Builds a GoalContent from the block and replaces any earlier content as a whole. The
         * nested builder starts empty, so both of its fields must be set in the block or
         * GoalContent's build throws.
         */
        public fun content(block: aws.sdk.kotlin.services.devopsagent.model.GoalContent.Builder.() -> kotlin.Unit) {
            this.content = aws.sdk.kotlin.services.devopsagent.model.GoalContent.invoke(block)
        }

        public fun evaluationSchedule(block: aws.sdk.kotlin.services.devopsagent.model.GoalSchedule.Builder.() -> kotlin.Unit) {
            this.evaluationSchedule = aws.sdk.kotlin.services.devopsagent.model.GoalSchedule.invoke(block)
        }

        /**
         * Replaces each still-null required field with a placeholder (empty strings, epoch second
         * 0, an SdkUnknown status, version 0) so a following build() cannot fail. Fields that are
         * already set, and optional ones, are left untouched. It returns the same Builder for
         * chaining.
         */
        internal fun correctErrors(): Builder {
            if (agentSpaceArn == null) agentSpaceArn = ""
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (goalId == null) goalId = ""
            if (status == null) status = aws.sdk.kotlin.services.devopsagent.model.GoalStatus.SdkUnknown("no value provided")
            if (title == null) title = ""
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (version == null) version = 0
            return this
        }
    }
}
