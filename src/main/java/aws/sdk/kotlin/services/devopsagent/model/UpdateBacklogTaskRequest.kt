/*
 * Carries the input for changing a backlog task: the agent space id, the task id, the new task
 * status and a client token. All four fields may be null when the request is built, so
 * construction never fails and correctErrors does nothing. Requests come from the invoke block or
 * from copy. Two requests are equal only when every field matches, clientToken included.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateBacklogTaskRequest private constructor(builder: Builder) {
    /**
     * Agent space ID.
     */
    public val agentSpaceId: String? = builder.agentSpaceId

    /**
     * Idempotency token; generated when null.
     */
    public val clientToken: String? = builder.clientToken

    /**
     * Task ID.
     */
    public val taskId: String? = builder.taskId

    /**
     * New task status.
     */
    public val taskStatus: TaskStatus? = builder.taskStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateBacklogTaskRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateBacklogTaskRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("clientToken=$clientToken,")
        append("taskId=$taskId,")
        append("taskStatus=$taskStatus")
        append(")")
    }

    override fun hashCode(): Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (taskId?.hashCode() ?: 0)
        // Example: if only taskId is set and it hashes to t, the steps give 0, then 0, then t, and
        // the null taskStatus makes the result 31 * t. If every field is null, the hash is 0.
        result = 31 * result + (taskStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is UpdateBacklogTaskRequest -> false
        agentSpaceId != other.agentSpaceId -> false
        clientToken != other.clientToken -> false
        taskId != other.taskId -> false
        taskStatus != other.taskStatus -> false
        else -> true
    }

    /**
     * A copy keeps clientToken, so a copy sent as a separate call carries the same token unless
     * the block sets a new one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateBacklogTaskRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null
        public var clientToken: String? = null
        public var taskId: String? = null
        public var taskStatus: TaskStatus? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: UpdateBacklogTaskRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.clientToken = x.clientToken
            this.taskId = x.taskId
            this.taskStatus = x.taskStatus
        }

        @PublishedApi internal fun build(): UpdateBacklogTaskRequest = UpdateBacklogTaskRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
