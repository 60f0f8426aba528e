package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

// Companion used by the nested context DSL builder
private val awsSdkKotlinServicesDevopsagentModelSendMessageContextDslBuilderRef = SendMessageContext

/**
 * Every field is optional here; build() applies no required-field check or default, so any of them
 * may be null.
 */
public class SendMessageRequest private constructor(builder: Builder) {
    /**
     * The ID of the Agent Space for this send message request
     */
    public val agentSpaceId: String? = builder.agentSpaceId

    /**
     * Optional list of asset IDs to associate with the message
     */
    public val assetIds: List<String>? = builder.assetIds

    /**
     * The content of the message to send
     */
    public val content: String? = builder.content

    /**
     * Additional context for the send message request
     */
    public val context: SendMessageContext? = builder.context

    /**
     * The ID of the execution for this send message request
     */
    public val executionId: String? = builder.executionId

    /**
     * The ID of the user for this send message request
     */
    @Deprecated("userId is managed by the service and should not be provided by the caller")
    public val userId: String? = builder.userId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SendMessageRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SendMessageRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("assetIds=$assetIds,")
        append("content=$content,")
        append("context=$context,")
        append("executionId=$executionId,")
        append("userId=$userId")
        append(")")
    }

    /**
     * Folds the fields with a multiplier of 31, in the same order and over the same fields as
     * equals. A null field adds 0, so a request with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (assetIds?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (context?.hashCode() ?: 0)
        result = 31 * result + (executionId?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SendMessageRequest

        if (agentSpaceId != other.agentSpaceId) return false
        // List equality, so two requests holding different list objects with the same IDs in the
        // same order are equal.
        if (assetIds != other.assetIds) return false
        if (content != other.content) return false
        if (context != other.context) return false
        if (executionId != other.executionId) return false
        if (userId != other.userId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SendMessageRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the Agent Space for this send message request
         */
        public var agentSpaceId: String? = null

        /**
         * Optional list of asset IDs to associate with the message
         */
        public var assetIds: List<String>? = null

        /**
         * The content of the message to send
         */
        public var content: String? = null

        /**
         * Additional context for the send message request
         */
        public var context: SendMessageContext? = null

        /**
         * The ID of the execution for this send message request
         */
        public var executionId: String? = null

        /**
         * The ID of the user for this send message request
         */
        @Deprecated("userId is managed by the service and should not be provided by the caller")
        public var userId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SendMessageRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            // The list reference is assigned as is, so the copy and the original refer to the same
            // list object.
            this.assetIds = x.assetIds
            this.content = x.content
            this.context = x.context
            this.executionId = x.executionId
            // The deprecated userId is carried into the copy too, so a value set earlier survives
            // copy.
            this.userId = x.userId
        }

        @PublishedApi
        internal fun build(): SendMessageRequest = SendMessageRequest(this)

        /**
         * Additional context for the send message request
         */
        public fun context(block: SendMessageContext.Builder.() -> Unit) {
            // Builds a fresh context from block and replaces any context set earlier; nothing from
            // the previous context is merged in.
            this.context = awsSdkKotlinServicesDevopsagentModelSendMessageContextDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
