/*
 * Holds the result of creating a chat: the creation time and the execution id, both required. The
 * constructor checks them with requireNotNull, so build() throws IllegalArgumentException when
 * either Builder field is still null. correctErrors can be applied first to assign defaults.
 * Because the stored fields are non-null, hashing and equality use them directly without null
 * handling.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class CreateChatResponse private constructor(builder: Builder) {
    /**
     * The time at which the chat session was created.
     */
    public val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * Unique identifier for the chat execution.
     */
    public val executionId: String = requireNotNull(builder.executionId) { "A non-null value must be provided for executionId" }

    override fun toString(): String = buildString {
        append("CreateChatResponse(")
        append("createdAt=$createdAt,")
        append("executionId=$executionId")
        append(")")
    }

    override fun hashCode(): Int {
        // There is no null fallback here, because the constructor checks guarantee both fields are
        // non-null.
        var result = createdAt.hashCode()
        result = 31 * result + (executionId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateChatResponse

        if (createdAt != other.createdAt) return false
        if (executionId != other.executionId) return false

        return true
    }

    public inline fun copy(crossinline block: Builder.() -> Unit = {}): CreateChatResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The time at which the chat session was created.
         */
        public var createdAt: Instant? = null

        /**
         * Unique identifier for the chat execution.
         */
        public var executionId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateChatResponse) : this() {
            this.createdAt = x.createdAt
            this.executionId = x.executionId
        }

        @PublishedApi
        internal fun build(): CreateChatResponse = CreateChatResponse(this)

        // This only assigns fields that are null and leaves set values untouched, so a later
        // build() passes both requireNotNull checks. createdAt defaults to the instant at epoch
        // second 0.
        internal fun correctErrors(): Builder = apply {
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if (executionId == null) executionId = ""
        }
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateChatResponse = Builder().apply(block).build()
    }
}
