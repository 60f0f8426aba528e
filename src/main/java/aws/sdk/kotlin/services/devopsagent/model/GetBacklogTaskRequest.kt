/*
 * Holds the Agent Space and task identifiers that select one backlog task, as an immutable value
 * made only through its Builder. The companion invoke runs a block on a new empty builder, while
 * copy runs it on a builder preloaded from an existing request. Both paths end in build, which
 * hands the builder to the private constructor. Two requests are equal only when both identifiers
 * match, and the hash mixes them in field order.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Gets the details of a specific backlog task.
 */
public class GetBacklogTaskRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the Agent Space that contains the backlog task.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    /**
     * The unique identifier of the backlog task to retrieve.
     */
    public val taskId: kotlin.String? = builder.taskId

    override fun toString(): kotlin.String = buildString {
        append("GetBacklogTaskRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("taskId=$taskId")
        append(")")
    }

    /**
     * Null fields add 0; for example, with agentSpaceId null the result is just taskId's hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (taskId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only the exact same runtime class can pass this check.
        if (other == null || this::class != other::class) return false

        other as GetBacklogTaskRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (taskId != other.taskId) return false

        return true
    }

    /**
     * For example, req.copy { taskId = "other" } keeps agentSpaceId and changes only taskId.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetBacklogTaskRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetBacklogTaskRequest = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * Starts as null, and build accepts null, so a request can be built with either identifier
         * missing.
         */
        public var agentSpaceId: kotlin.String? = null

        /**
         * The unique identifier of the backlog task to retrieve.
         */
        public var taskId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetBacklogTaskRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.taskId = x.taskId
        }

        @PublishedApi
        internal fun build(): GetBacklogTaskRequest = GetBacklogTaskRequest(this)

        /**
         * Hands back the same builder without setting any defaults.
         */
        internal fun correctErrors(): Builder = this
    }
}
