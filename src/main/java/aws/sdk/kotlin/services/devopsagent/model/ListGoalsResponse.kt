/*
 * Wraps one page of goals and an optional token for the next page. The goals list must be non-null
 * at build time. The builder's correctErrors can supply an empty list so that build succeeds.
 * hashCode, equals and toString all cover both fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListGoalsResponse private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message when the builder's list is null.
     */
    public val goals: List<Goal> = requireNotNull(builder.goals) { "A non-null value must be provided for goals" }

    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListGoalsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListGoalsResponse(")
        append("goals=$goals,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = goals.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is ListGoalsResponse -> false
        goals != other.goals -> false
        nextToken != other.nextToken -> false
        else -> true
    }

    /**
     * Reuses the existing goals list reference unless the block assigns a new one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListGoalsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var goals: List<Goal>? = null
        public var nextToken: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: ListGoalsResponse) : this() {
            this.goals = x.goals
            this.nextToken = x.nextToken
        }

        @PublishedApi internal fun build(): ListGoalsResponse = ListGoalsResponse(this)

        // A null goals list becomes emptyList. The built response then equals any other with no
        // goals and the same token.
        internal fun correctErrors(): Builder = apply {
            if (goals == null) goals = emptyList()
        }
    }
}
