/*
 * Builds a value with no properties through the companion invoke and an empty Builder, so every
 * instance equals every other instance of the class.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Event channel configuration; it has no fields.
 */
public class EventChannelConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EventChannelConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "EventChannelConfiguration()"

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * All instances compare equal, and hashCode returns the same class hash for each, so the two
     * stay consistent.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        else -> true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi internal constructor()

        /**
         * The copying constructor ignores x, since there is no state to carry over.
         */
        @PublishedApi internal constructor(x: EventChannelConfiguration) : this()

        @PublishedApi internal fun build(): EventChannelConfiguration = EventChannelConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
