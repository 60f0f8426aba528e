/*
 * Holds the optional inputs for listing executions (agentSpaceId, taskId, a page size in limit and
 * a continuation token) as an immutable value. A caller makes one through the companion invoke,
 * which runs a configuration block on a fresh Builder and then calls build. copy does the same,
 * starting from a Builder seeded with this instance's values. No field is checked, so every
 * property may be null and build never fails.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so a Builder is the only way in. Each property is read once from it,
 * so later changes to that Builder do not reach this instance.
 */
public class ListExecutionsRequest private constructor(builder: Builder) {
    public val agentSpaceId: String? = builder.agentSpaceId

    public val limit: Int? = builder.limit

    public val nextToken: String? = builder.nextToken

    public val taskId: String? = builder.taskId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListExecutionsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListExecutionsRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("limit=$limit,")
        append("nextToken=$nextToken,")
        append("taskId=$taskId")
        append(")")
    }

    /**
     * Combines the fields in declaration order as 31 * result + field hash, with 0 for null. With
     * only limit = 5 set, the running value goes 0, 5, 155, then 4805.
     */
    override fun hashCode(): Int {
        var result = (agentSpaceId?.hashCode() ?: 0)
        result = 31 * result + (limit?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (taskId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is ListExecutionsRequest -> false
        agentSpaceId != other.agentSpaceId -> false
        limit != other.limit -> false
        nextToken != other.nextToken -> false
        taskId != other.taskId -> false
        else -> true
    }

    /**
     * Leaves this instance untouched and returns a new one. With the default empty block, the
     * result equals this instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListExecutionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null
        public var limit: Int? = null
        public var nextToken: String? = null
        public var taskId: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: ListExecutionsRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.limit = x.limit
            this.nextToken = x.nextToken
            this.taskId = x.taskId
        }

        @PublishedApi internal fun build(): ListExecutionsRequest = ListExecutionsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
