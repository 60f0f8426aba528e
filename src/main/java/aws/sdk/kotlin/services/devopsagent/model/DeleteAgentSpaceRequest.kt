/*
 * Carries the agent space id for a delete call as an immutable value made through a Builder. The
 * id is nullable and is not checked when building.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAgentSpaceRequest private constructor(builder: Builder) {
    public val agentSpaceId: String? = builder.agentSpaceId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteAgentSpaceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteAgentSpaceRequest(")
        append("agentSpaceId=$agentSpaceId")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is the id's hash, or 0 when it is null, so two requests with equal ids hash
        // alike, as equals requires.
        var result = (agentSpaceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is DeleteAgentSpaceRequest -> false
        agentSpaceId != other.agentSpaceId -> false
        else -> true
    }

    /**
     * Returns a new request with the block's changes. Without a block, it returns an equal but
     * separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeleteAgentSpaceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: DeleteAgentSpaceRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
        }

        @PublishedApi internal fun build(): DeleteAgentSpaceRequest = DeleteAgentSpaceRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
