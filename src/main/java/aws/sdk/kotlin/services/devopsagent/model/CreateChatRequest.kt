/*
 * Carries the inputs for starting a chat: an agent space id, a deprecated userId and a user type,
 * all optional. Instances come from the companion's invoke or from copy, and both go through the
 * Builder, whose secondary constructor reads every field of an existing request. The DEPRECATION
 * suppressions let the Builder and its constructors read and write userId without warnings.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateChatRequest private constructor(builder: Builder) {
    public val agentSpaceId: String? = builder.agentSpaceId

    @Deprecated(message = "userId is managed by the service and should not be provided by the caller")
    public val userId: String? = builder.userId

    /**
     * The user type of the participant.
     */
    public val userType: UserType? = builder.userType

    override fun toString(): String = buildString {
        append("CreateChatRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("userId=$userId,")
        append("userType=$userType")
        append(")")
    }

    override fun hashCode(): Int {
        var result = agentSpaceId?.hashCode() ?: 0
        // Fields fold in declaration order with factor 31, and a null field counts as 0. For
        // example, with only userType set and its hash 5, the result is 31*(31*0+0)+5 = 5.
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (userType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This requires the exact same runtime class and then compares the three fields one by
        // one. All three must match for equality.
        if (other == null || this::class != other::class) return false

        other as CreateChatRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (userId != other.userId) return false
        if (userType != other.userType) return false

        return true
    }

    public inline fun copy(crossinline block: Builder.() -> Unit = {}): CreateChatRequest = Builder(this).apply(block).build()

    @Suppress("DEPRECATION", "DEPRECATION_ERROR")
    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null

        @Deprecated(message = "userId is managed by the service and should not be provided by the caller")
        public var userId: String? = null

        /**
         * The user type of the participant.
         */
        public var userType: UserType? = null

        @Suppress("DEPRECATION", "DEPRECATION_ERROR")
        @PublishedApi
        internal constructor()

        @Suppress("DEPRECATION", "DEPRECATION_ERROR")
        @PublishedApi
        internal constructor(x: CreateChatRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.userId = x.userId
            this.userType = x.userType
        }

        @Suppress("DEPRECATION", "DEPRECATION_ERROR")
        @PublishedApi
        internal fun build(): CreateChatRequest = CreateChatRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateChatRequest = Builder().apply(block).build()
    }
}
