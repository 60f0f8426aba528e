/*
 * Carries one optional agentSpaceId for a request; it is built through a Builder configured by a
 * lambda, and copied by seeding a Builder from an existing instance.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetAgentSpaceRequest private constructor(builder: Builder) {
    /**
     * May be null; nothing here checks that an id is present before the request is built.
     */
    public val agentSpaceId: String? = builder.agentSpaceId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetAgentSpaceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetAgentSpaceRequest(")
        append("agentSpaceId=$agentSpaceId")
        append(")")
    }

    override fun hashCode(): Int {
        // With a single property, the hash is just the hash of agentSpaceId, or 0 when it is null.
        var result = (agentSpaceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is GetAgentSpaceRequest -> false
        agentSpaceId != other.agentSpaceId -> false
        else -> true
    }

    /**
     * Called with no block, copy() returns a distinct instance that equals this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetAgentSpaceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: GetAgentSpaceRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
        }

        @PublishedApi internal fun build(): GetAgentSpaceRequest = GetAgentSpaceRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
