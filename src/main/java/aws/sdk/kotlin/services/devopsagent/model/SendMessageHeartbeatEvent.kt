/*
 * Represents a stream heartbeat that carries no data. Any two instances are equal, and all share
 * the class's hash code. It is built only through the companion invoke, whose block has nothing to
 * set.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Keeps the event stream alive. It has no members.
 */
public class SendMessageHeartbeatEvent private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SendMessageHeartbeatEvent = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SendMessageHeartbeatEvent(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is SendMessageHeartbeatEvent -> false
        else -> true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi internal constructor()

        /**
         * This constructor takes an instance but has no fields to read from it.
         */
        @PublishedApi internal constructor(x: SendMessageHeartbeatEvent) : this()

        @PublishedApi internal fun build(): SendMessageHeartbeatEvent = SendMessageHeartbeatEvent(this)

        internal fun correctErrors(): Builder = this
    }
}
