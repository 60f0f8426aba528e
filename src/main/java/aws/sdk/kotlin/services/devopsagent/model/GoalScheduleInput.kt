/*
 * Carries the single required SchedulerState to set on a goal; build() fails when the Builder has
 * no state, unless correctErrors() has filled one in first.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Evaluation schedule to set on a goal
 */
public class GoalScheduleInput private constructor(builder: Builder) {
    /**
     * When builder.state is null, requireNotNull throws IllegalArgumentException with this
     * message.
     */
    public val state: SchedulerState = requireNotNull(builder.state) { "A non-null value must be provided for state" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GoalScheduleInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GoalScheduleInput(")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): Int {
        // state is non-null here, so no null fallback is needed.
        var result = state.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is GoalScheduleInput -> false
        state != other.state -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GoalScheduleInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var state: SchedulerState? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: GoalScheduleInput) : this() {
            this.state = x.state
        }

        @PublishedApi internal fun build(): GoalScheduleInput = GoalScheduleInput(this)

        // Replaces a missing state with SdkUnknown("no value provided"), after which build()
        // succeeds; build() itself never calls this, so it has to run first.
        internal fun correctErrors(): Builder = apply {
            if (state == null) state = SchedulerState.SdkUnknown("no value provided")
        }
    }
}
