/*
 * Wraps an optional Flow of SendMessageEvents as the result of sending a message. Instances are
 * built the same way as the other model types: invoke or copy fills a Builder, and build passes it
 * to the private constructor. The Flow is stored as assigned and is never collected here.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlinx.coroutines.flow.Flow

public class SendMessageResponse private constructor(builder: Builder) {
    /**
     * Stream of events from the send message response
     */
    public val events: Flow<SendMessageEvents>? = builder.events

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SendMessageResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SendMessageResponse(")
        // Prints the Flow object's own toString, not the events it would emit.
        append("events=$events")
        append(")")
    }

    override fun hashCode(): Int {
        // Hashing defers to the Flow object's hashCode, and a null flow hashes to 0.
        var result = events?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SendMessageResponse

        // Two responses are equal only when their Flow objects compare equal under the Flow's own
        // equals, not when they would emit the same events.
        if (events != other.events) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SendMessageResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Stream of events from the send message response
         */
        public var events: Flow<SendMessageEvents>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SendMessageResponse) : this() {
            // The copy refers to the same Flow instance as the original rather than a new stream.
            this.events = x.events
        }

        @PublishedApi
        internal fun build(): SendMessageResponse = SendMessageResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
