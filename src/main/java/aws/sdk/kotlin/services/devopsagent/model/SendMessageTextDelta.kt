/*
 * Wraps one optional piece of streamed text as an immutable value, created through the companion
 * invoke or through copy, both of which fill a nested Builder and then call build.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Text delta content for streaming.
 */
public class SendMessageTextDelta private constructor(builder: Builder) {
    /**
     * The text delta content.
     */
    public val text: kotlin.String? = builder.text

    override fun toString(): String = buildString {
        append("SendMessageTextDelta(")
        append("text=$text")
        append(")")
    }

    /**
     * Hashes only text, and a null text hashes to 0 through Kotlin's nullable hashCode extension;
     * equals likewise compares only text, so the two stay consistent.
     */
    override fun hashCode(): Int = text.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SendMessageTextDelta

        if (text != other.text) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SendMessageTextDelta = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SendMessageTextDelta = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The text delta content.
         */
        public var text: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Seeds a Builder from an existing instance, so copy starts from the current text and
         * changes only what its block sets.
         */
        @PublishedApi
        internal constructor(x: SendMessageTextDelta) : this() {
            this.text = x.text
        }

        @PublishedApi
        internal fun build(): SendMessageTextDelta = SendMessageTextDelta(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
