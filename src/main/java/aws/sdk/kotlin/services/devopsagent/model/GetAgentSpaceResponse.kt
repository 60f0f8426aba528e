/*
 * Holds the result of fetching an agent space: an optional AgentSpace and an optional tag map. The
 * private constructor reads both once from a Builder into immutable vals. Callers get instances
 * through the companion invoke or through copy, each of which fills a Builder with a DSL block and
 * then calls build.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetAgentSpaceResponse private constructor(builder: Builder) {
    /**
     * The full agent space details.
     */
    public val agentSpace: aws.sdk.kotlin.services.devopsagent.model.AgentSpace? = builder.agentSpace

    /**
     * The tags associated with the agent space as a map of key-value pairs.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetAgentSpaceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetAgentSpaceResponse(")
        append("agentSpace=$agentSpace,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = agentSpace?.hashCode() ?: 0
        // Uses the standard 31-multiplier combination, counting a null property as 0, so with both
        // properties null the hash is 0.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares both properties with ==, which for
        // the map means equal contents.
        if (other == null || this::class != other::class) return false

        other as GetAgentSpaceResponse

        if (agentSpace != other.agentSpace) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetAgentSpaceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The full agent space details.
         */
        public var agentSpace: aws.sdk.kotlin.services.devopsagent.model.AgentSpace? = null

        /**
         * The tags associated with the agent space as a map of key-value pairs.
         */
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetAgentSpaceResponse) : this() {
            this.agentSpace = x.agentSpace
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): GetAgentSpaceResponse = GetAgentSpaceResponse(this)

        /**
         * Builds an [AgentSpace] from the given [block] and assigns it to [agentSpace].
         */
        public fun agentSpace(block: aws.sdk.kotlin.services.devopsagent.model.AgentSpace.Builder.() -> kotlin.Unit) {
            // Replaces any earlier agentSpace with one built from the block by the AgentSpace
            // companion's invoke.
            this.agentSpace = awsSdkKotlinServicesDevopsagentModelAgentSpaceDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}

private val awsSdkKotlinServicesDevopsagentModelAgentSpaceDslBuilderRef = aws.sdk.kotlin.services.devopsagent.model.AgentSpace
