/*
 * Identifies one trigger by the pair agentSpaceId and triggerId, and bases equality, hashing and
 * text form on both. Construction goes through a Builder: the companion invoke fills a fresh one,
 * copy fills one seeded from an existing request, and build hands it to the private constructor.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetTriggerRequest private constructor(builder: Builder) {
    public val agentSpaceId: String? = builder.agentSpaceId

    public val triggerId: String? = builder.triggerId

    override fun toString(): String = buildString {
        append("GetTriggerRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("triggerId=$triggerId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = agentSpaceId.hashCode()
        // Only the first id is multiplied by 31, so swapping the two ids generally changes the
        // hash, and with agentSpaceId null the result is just the triggerId hash.
        result = 31 * result + (triggerId.hashCode())
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTriggerRequest

        if (agentSpaceId != other.agentSpaceId) return false
        // Both ids must match, so a request with only one id set equals only another that has the
        // same id set and the other null.
        if (triggerId != other.triggerId) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): GetTriggerRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetTriggerRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Build checks neither id, so either may still be null on the built request.
         */
        public var agentSpaceId: String? = null

        public var triggerId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetTriggerRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.triggerId = x.triggerId
        }

        @PublishedApi
        internal fun build(): GetTriggerRequest = GetTriggerRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
