/*
 * Describes a paged request to list chats, optionally scoped by agentSpaceId. Callers construct it
 * through the companion `invoke` DSL and change it through `copy`; both fill a Builder and call
 * `build()`. No field is required, so `build()` never rejects a Builder. `toString`, `equals` and
 * `hashCode` all include the deprecated `userId` along with the other three fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListChatsRequest private constructor(builder: Builder) {
    public val agentSpaceId: String? = builder.agentSpaceId
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    /**
     * Deprecated for callers, but the value is still stored, printed and compared like the other
     * fields.
     */
    @Deprecated("userId is managed by the service and should not be provided by the caller")
    public val userId: String? = builder.userId

    override fun toString(): String = buildString {
        append("ListChatsRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("userId=$userId")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null field counts as 0, and each step multiplies the running result by 31 before
        // adding. If only maxResults = 5 is set, the result is ((0*31 + 5)*31 + 0)*31 + 0 = 4805.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checks the exact runtime class, so an instance of any other class never compares equal.
        if (other == null || this::class != other::class) return false

        other as ListChatsRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (userId != other.userId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListChatsRequest = Builder(this).apply(block).build()
    public companion object {
        // Lets callers write ListChatsRequest { maxResults = 10 }; unset fields stay null.
        public inline operator fun invoke(block: Builder.() -> Unit): ListChatsRequest = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        @Deprecated(message = "userId is managed by the service and should not be provided by the caller")
        public var userId: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies all four fields, including the deprecated userId, so copy() keeps every value
         * unless block overrides it.
         */
        @PublishedApi
        internal constructor(x: ListChatsRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.userId = x.userId
        }

        @PublishedApi
        internal fun build(): ListChatsRequest = ListChatsRequest(this)

        /**
         * Every field is nullable, so there is nothing to default here.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
