/*
 * Carries the inputs for updating a goal: the agent space id, the goal id, an optional new
 * evaluation schedule and an idempotency token, all nullable. Callers get an instance through the
 * companion invoke or copy, and both run a block on a Builder and then call build. build snapshots
 * the Builder's four properties into read-only fields. Equality and hashing compare all four
 * fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateGoalRequest private constructor(builder: Builder) {
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * <p>An idempotency token.</p>
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * Schedule to update.
     */
    public val evaluationSchedule: aws.sdk.kotlin.services.devopsagent.model.GoalScheduleInput? = builder.evaluationSchedule
    /**
     * Goal id.
     */
    public val goalId: kotlin.String? = builder.goalId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateGoalRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateGoalRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("clientToken=$clientToken,")
        append("evaluationSchedule=$evaluationSchedule,")
        append("goalId=$goalId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId.hashCode()
        // Each field is folded in as 31 times the running value plus its hash, with null counting
        // as 0 and Int overflow wrapping. For example, if only goalId is set with hash h, the
        // first three steps stay 0 and the result is h, while agentSpaceId alone with hash a gives
        // 29791a.
        result = 31 * result + (clientToken.hashCode())
        result = 31 * result + (evaluationSchedule.hashCode())
        result = 31 * result + (goalId.hashCode())
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes means only another UpdateGoalRequest can match, and a null
        // argument returns false before the cast below.
        if (null == other || this::class != other::class) return false

        other as UpdateGoalRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (clientToken != other.clientToken) return false
        if (evaluationSchedule != other.evaluationSchedule) return false
        if (goalId != other.goalId) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): UpdateGoalRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: kotlin.String? = null

        /**
         * <p>An idempotency token.</p>
         */
        public var clientToken: kotlin.String? = null

        /**
         * Schedule to update.
         */
        public var evaluationSchedule: aws.sdk.kotlin.services.devopsagent.model.GoalScheduleInput? = null

        /**
         * Goal id.
         */
        public var goalId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateGoalRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.clientToken = x.clientToken
            this.evaluationSchedule = x.evaluationSchedule
            this.goalId = x.goalId
        }

        /**
         * Schedule to update.
         */
        public fun evaluationSchedule(block: aws.sdk.kotlin.services.devopsagent.model.GoalScheduleInput.Builder.() -> Unit) {
            // Replaces any earlier schedule with a new GoalScheduleInput built from the block,
            // rather than editing the existing one.
            this.evaluationSchedule = aws.sdk.kotlin.services.devopsagent.model.GoalScheduleInput(block)
        }

        @PublishedApi
        internal fun build(): UpdateGoalRequest = UpdateGoalRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
