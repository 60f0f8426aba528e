package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

// Reference to the AgentSpace companion used as the DSL builder entry point
private val awsSdkKotlinServicesDevopsagentModelAgentSpaceDslBuilderRef = aws.sdk.kotlin.services.devopsagent.model.AgentSpace

/**
 * Holds only the AgentSpace returned after the update. It is null whenever the builder never set
 * it.
 */
public class UpdateAgentSpaceResponse private constructor(builder: Builder) {
    /**
     * The full details of the updated Agent Space record as stored in the system after the update operation.
     */
    public val agentSpace: aws.sdk.kotlin.services.devopsagent.model.AgentSpace? = builder.agentSpace

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.UpdateAgentSpaceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateAgentSpaceResponse(")
        // The nested record is rendered by whatever AgentSpace.toString produces.
        append("agentSpace=$agentSpace")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field, the hash is agentSpace's hash, or 0 when it is null, which keeps it
        // consistent with equals.
        var result = agentSpace?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.UpdateAgentSpaceResponse

        if (agentSpace != other.agentSpace) return false

        return true
    }

    /**
     * Create a new builder pre-populated with this instance's property values.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.UpdateAgentSpaceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The full details of the updated Agent Space record as stored in the system after the update operation.
         */
        public var agentSpace: aws.sdk.kotlin.services.devopsagent.model.AgentSpace? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.UpdateAgentSpaceResponse) : this() {
            this.agentSpace = x.agentSpace
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.UpdateAgentSpaceResponse = UpdateAgentSpaceResponse(this)

        // Builds the nested AgentSpace through its companion's invoke and replaces any earlier
        // value outright. Nothing from a previous agentSpace is kept.
        public fun agentSpace(block: aws.sdk.kotlin.services.devopsagent.model.AgentSpace.Builder.() -> kotlin.Unit) {
            this.agentSpace = awsSdkKotlinServicesDevopsagentModelAgentSpaceDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
