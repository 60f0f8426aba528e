/*
 * Holds the result of creating an agent space: the space itself and its tag map, both nullable.
 * Instances come only from a Builder, either empty through the companion invoke or seeded by copy.
 * The private constructor reads each builder property once, so reassigning builder fields
 * afterwards never changes a built object. Equality, hashing and the text form all use the same
 * two fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

public class CreateAgentSpaceResponse private constructor(builder: Builder) {
    /**
     * The newly created agent space
     */
    public val agentSpace: aws.sdk.kotlin.services.devopsagent.model.AgentSpace? = builder.agentSpace
    /**
     * The tags on the agent space
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Runs the block on an empty builder, so any property the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.CreateAgentSpaceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateAgentSpaceResponse(")
        append("agentSpace=$agentSpace,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = agentSpace?.hashCode() ?: 0
        // Combines the hashes in field order with multiplier 31 and 0 for null: with no agent
        // space and tags hashing to 5, the result is 31*0+5 = 5.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, which guarantees the cast on the next line
        // succeeds.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.CreateAgentSpaceResponse

        if (agentSpace != other.agentSpace) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from a builder holding this object's values, lets the block overwrite some of them
     * and builds a new instance; the tags map reference is carried over as is.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.CreateAgentSpaceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The newly created agent space
         */
        public var agentSpace: aws.sdk.kotlin.services.devopsagent.model.AgentSpace? = null
        /**
         * The tags on the agent space
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        // These members are @PublishedApi because the public inline copy is expanded in caller
        // code and must still reach them there.
        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.CreateAgentSpaceResponse) : this() {
            agentSpace = x.agentSpace
            tags = x.tags
        }

        @PublishedApi internal fun build(): aws.sdk.kotlin.services.devopsagent.model.CreateAgentSpaceResponse = aws.sdk.kotlin.services.devopsagent.model.CreateAgentSpaceResponse(this)

        /**
         * Builds the agent space in place using the given DSL block
         */
        public fun agentSpace(block: aws.sdk.kotlin.services.devopsagent.model.AgentSpace.Builder.() -> kotlin.Unit) {
            this.agentSpace = awsSdkKotlinServicesDevopsagentModelAgentSpaceDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}

// Companion used to build nested AgentSpace values from a DSL block
private val awsSdkKotlinServicesDevopsagentModelAgentSpaceDslBuilderRef = aws.sdk.kotlin.services.devopsagent.model.AgentSpace
