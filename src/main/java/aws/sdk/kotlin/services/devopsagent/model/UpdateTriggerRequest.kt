/*
 * Carries the input for updating a trigger: the agent space id, the trigger id, the new status as
 * a plain string and a client token. All fields are optional at construction, so build never
 * throws and correctErrors does nothing. Requests are created with the invoke block or copy.
 * Equality, hashing and toString cover the four fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateTriggerRequest private constructor(builder: Builder) {
    /**
     * Agent space ID.
     */
    public val agentSpaceId: String? = builder.agentSpaceId

    /**
     * Idempotency token.
     */
    public val clientToken: String? = builder.clientToken

    /**
     * New trigger status.
     */
    public val status: String? = builder.status

    /**
     * Trigger ID.
     */
    public val triggerId: String? = builder.triggerId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateTriggerRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateTriggerRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("clientToken=$clientToken,")
        append("status=$status,")
        append("triggerId=$triggerId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (triggerId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is UpdateTriggerRequest -> false
        agentSpaceId != other.agentSpaceId -> false
        clientToken != other.clientToken -> false
        // status is a plain String, so this comparison is an exact, case-sensitive string match.
        status != other.status -> false
        triggerId != other.triggerId -> false
        else -> true
    }

    /**
     * Field values are carried over by reference, and the block may change any of them before the
     * new request is built.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateTriggerRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null
        public var clientToken: String? = null
        public var status: String? = null
        public var triggerId: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: UpdateTriggerRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.clientToken = x.clientToken
            this.status = x.status
            this.triggerId = x.triggerId
        }

        @PublishedApi internal fun build(): UpdateTriggerRequest = UpdateTriggerRequest(this)

        // Returns the same builder because no field needs a default.
        internal fun correctErrors(): Builder = this
    }
}
