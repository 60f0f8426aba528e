/*
 * Carries the two identifiers for deleting a trigger, the agent space ID and the trigger ID, both
 * optional at this level. Instances come from the companion invoke, which applies a block to a
 * fresh Builder, or from copy, which starts from an existing instance. No field is checked on
 * build, so correctErrors has nothing to fill and returns the builder as is.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteTriggerRequest private constructor(builder: Builder) {
    /**
     * The ID of the agent space containing the trigger to delete
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * The unique identifier of the trigger to delete
     */
    public val triggerId: kotlin.String? = builder.triggerId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.DeleteTriggerRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTriggerRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("triggerId=$triggerId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0: with both null the result is 0, and an agentSpaceId hash of 5
        // with a null triggerId gives 31 * 5 + 0 = 155.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (triggerId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.DeleteTriggerRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (triggerId != other.triggerId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.DeleteTriggerRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The ID of the agent space containing the trigger to delete
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * The unique identifier of the trigger to delete
         */
        public var triggerId: kotlin.String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.DeleteTriggerRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.triggerId = x.triggerId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.DeleteTriggerRequest = DeleteTriggerRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
