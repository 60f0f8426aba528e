/*
 * Wraps the goal returned after an update in an immutable response with one nullable field. The
 * companion invoke and copy both run a block on a Builder and then call build. copy first loads
 * the current goal, so a block that sets nothing yields an equal response.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateGoalResponse private constructor(builder: Builder) {
    public val goal: aws.sdk.kotlin.services.devopsagent.model.Goal? = builder.goal

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateGoalResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateGoalResponse(")
        append("goal=$goal")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With no goal the hash is 0, since the nullable hashCode extension returns 0 for null.
        var result = goal.hashCode()
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (null == other || this::class != other::class) return false

        other as UpdateGoalResponse

        if (goal != other.goal) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): UpdateGoalResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var goal: aws.sdk.kotlin.services.devopsagent.model.Goal? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateGoalResponse) : this() {
            this.goal = x.goal
        }

        public fun goal(block: aws.sdk.kotlin.services.devopsagent.model.Goal.Builder.() -> Unit) {
            // The block configures a fresh Goal builder, and the finished Goal replaces whatever
            // goal was set before.
            this.goal = aws.sdk.kotlin.services.devopsagent.model.Goal(block)
        }

        @PublishedApi
        internal fun build(): UpdateGoalResponse = UpdateGoalResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
