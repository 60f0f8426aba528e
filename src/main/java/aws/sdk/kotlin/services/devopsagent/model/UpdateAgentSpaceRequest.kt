package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable snapshot of a Builder. build performs no checks, so any field, including agentSpaceId,
 * may be null here.
 */
public class UpdateAgentSpaceRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the Agent Space to update.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * A new description for the Agent Space.
     */
    public val description: kotlin.String? = builder.description
    /**
     * Optional locale for generated messages shown in the UI.
     */
    public val locale: kotlin.String? = builder.locale
    /**
     * A new name for the Agent Space.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        /**
         * Lets callers write UpdateAgentSpaceRequest { name = "x" }. Fields left unset in the
         * block stay null.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.devopsagent.model.UpdateAgentSpaceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateAgentSpaceRequest(")
        append("agentSpaceId=$agentSpaceId,")
        // description is never printed, so the output shows only the mask. A new field that must
        // stay hidden needs the same treatment here.
        append("description=*** Sensitive Data Redacted ***,")
        append("locale=$locale,")
        append("name=$name")
        append(")")
    }

    /**
     * Uses the same four fields as equals, so equal requests hash alike. A null field counts as 0,
     * and each step multiplies by 31 with Int wraparound.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (locale?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.UpdateAgentSpaceRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (description != other.description) return false
        if (locale != other.locale) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Create a new builder pre-populated with this instance's property values.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.UpdateAgentSpaceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the Agent Space to update.
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * A new description for the Agent Space.
         */
        public var description: kotlin.String? = null
        /**
         * Optional locale for generated messages shown in the UI.
         */
        public var locale: kotlin.String? = null
        /**
         * A new name for the Agent Space.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.UpdateAgentSpaceRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.description = x.description
            this.locale = x.locale
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.UpdateAgentSpaceRequest = UpdateAgentSpaceRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
