/*
 * Holds an optional event channel type in an immutable model that is built only through its nested
 * Builder. The companion invoke and copy both apply a lambda to a Builder and then call build, and
 * copy starts from the current values. Equality, hash code and text form all depend on type alone.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Contains details information about the event channel.
 */
public class EventChannelDetails private constructor(builder: Builder) {
    /**
     * Specifies the type of event channel for the Agent Space.
     */
    public val type: EventChannelType? = builder.type

    override fun toString(): String = buildString {
        append("EventChannelDetails(")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        // A null type hashes to 0, so two instances without a type are equal and share a hash.
        var result = type?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EventChannelDetails

        if (type != other.type) return false

        return true
    }

    /**
     * Builder(this) copies type first, so the block overrides only what it sets; an empty block
     * gives an equal but separate instance.
     */
    public fun copy(block: Builder.() -> Unit = {}): EventChannelDetails = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): EventChannelDetails = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Specifies the type of event channel for the Agent Space.
         */
        public var type: EventChannelType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EventChannelDetails) : this() {
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): EventChannelDetails = EventChannelDetails(this)

        /**
         * Nothing needs filling here, because type is optional and build accepts null.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
