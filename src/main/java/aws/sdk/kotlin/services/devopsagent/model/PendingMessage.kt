/*
 * Holds a pending message: an optional Message plus a required messageId. Instances come only from
 * Builder, through the invoke DSL or copy, and build() hands the builder to the private
 * constructor, which rejects a null messageId.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

class PendingMessage private constructor(builder: Builder) {
    val message: Message? = builder.message

    /**
     * requireNotNull throws IllegalArgumentException here if the builder left messageId null.
     */
    val messageId: String = requireNotNull(builder.messageId) { "A non-null value must be provided for messageId" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): PendingMessage = Builder().apply(block).build()
    }

    override fun toString(): String =
        "PendingMessage(" +
            "message=$message," +
            "messageId=$messageId)"

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        // Example: a null message and messageId "a" give 31 * 0 + 97 = 97.
        result = 31 * result + (messageId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PendingMessage

        if (message != other.message) return false
        if (messageId != other.messageId) return false

        return true
    }

    /**
     * Seeds the builder with this instance's fields, so the block only overrides what it sets.
     */
    inline fun copy(block: Builder.() -> Unit = {}): PendingMessage = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var message: Message? = null

        var messageId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PendingMessage) : this() {
            this.message = x.message
            this.messageId = x.messageId
        }

        @PublishedApi
        internal fun build(): PendingMessage = PendingMessage(this)

        // Fills a null messageId with an empty string so that a later build() does not throw.
        internal fun correctErrors(): Builder {
            if (messageId == null) messageId = ""
            return this
        }
    }
}
