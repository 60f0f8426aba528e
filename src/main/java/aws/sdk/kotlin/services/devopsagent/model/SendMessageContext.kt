/*
 * Holds three optional strings describing the user's situation when a message is sent: the page
 * being viewed, the previous message and an action response. Instances are immutable and are built
 * only through the nested Builder, either from the companion's invoke DSL or from copy, which
 * seeds a Builder from an existing instance before applying the caller's block. Equality, hashing
 * and the string form all cover the same three fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

public class SendMessageContext private constructor(builder: Builder) {
    /**
     * The current UI page the user is viewing.
     */
    public val currentPage: kotlin.String? = builder.currentPage
    /**
     * The previous message from the user, if any.
     */
    public val lastMessage: kotlin.String? = builder.lastMessage
    /**
     * The user's action response.
     */
    public val userActionResponse: kotlin.String? = builder.userActionResponse

    public companion object {
        /**
         * Lets callers write SendMessageContext { currentPage = "x" }; any field the block leaves
         * unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SendMessageContext = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SendMessageContext(")
        append("currentPage=$currentPage,")
        append("lastMessage=$lastMessage,")
        append("userActionResponse=$userActionResponse")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0, so an instance with all three fields null hashes to 0.
        var result = currentPage?.hashCode() ?: 0
        result = 31 * result + (lastMessage?.hashCode() ?: 0)
        result = 31 * result + (userActionResponse?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SendMessageContext

        if (currentPage != other.currentPage) return false
        if (lastMessage != other.lastMessage) return false
        if (userActionResponse != other.userActionResponse) return false

        return true
    }

    /**
     * With the default empty block the result equals this instance but is a separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SendMessageContext = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The current UI page the user is viewing.
         */
        public var currentPage: kotlin.String? = null
        /**
         * The previous message from the user, if any.
         */
        public var lastMessage: kotlin.String? = null
        /**
         * The user's action response.
         */
        public var userActionResponse: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: SendMessageContext) : this() {
            this.currentPage = x.currentPage
            this.lastMessage = x.lastMessage
            this.userActionResponse = x.userActionResponse
        }

        @kotlin.PublishedApi
        internal fun build(): SendMessageContext = SendMessageContext(this)

        // Returns the same builder with nothing altered.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
