/*
 * Holds a goal's schedule as an optional expression string and an optional SchedulerState. The
 * Builder, copy(), equality and hashing follow the same pattern as the other model types.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Evaluation schedule of a goal
 */
public class GoalSchedule private constructor(builder: Builder) {
    /**
     * Stored as given; its syntax is not checked here.
     */
    public val expression: String? = builder.expression

    public val state: SchedulerState? = builder.state

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GoalSchedule = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GoalSchedule(")
        append("expression=$expression,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): Int {
        // Example: with expression and state both null, the hash is 31 * 0 + 0 = 0.
        var result = (expression?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is GoalSchedule -> false
        expression != other.expression -> false
        state != other.state -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GoalSchedule = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var expression: String? = null
        public var state: SchedulerState? = null

        @PublishedApi internal constructor()

        // Copies both references from x, so copy { state = ... } keeps the existing expression.
        @PublishedApi internal constructor(x: GoalSchedule) : this() {
            this.expression = x.expression
            this.state = x.state
        }

        @PublishedApi internal fun build(): GoalSchedule = GoalSchedule(this)

        // Both fields are optional, so unlike in GoalScheduleInput, no default is filled in.
        internal fun correctErrors(): Builder = this
    }
}
