package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents a Slack channel for transmission targets
 */
public class SlackChannel private constructor(builder: Builder) {
    /**
     * The unique identifier of the Slack channel
     */
    public val channelId: kotlin.String = builder.channelId ?: throw IllegalArgumentException("A non-null value must be provided for channelId")

    /**
     * The name of the Slack channel
     */
    public val channelName: kotlin.String? = builder.channelName

    override fun toString(): kotlin.String = buildString {
        append("SlackChannel(")
        append("channelId=$channelId,")
        append("channelName=$channelName)")
    }

    /**
     * Combines fields in the same order equals compares them; a null channelName adds 0, so equal
     * channels always hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = channelId.hashCode()
        result = 31 * result + (channelName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match, not an is-check, keeps equality symmetric.
        if (other == null || this::class != other::class) return false

        other as SlackChannel

        if (channelId != other.channelId) return false
        if (channelName != other.channelName) return false

        return true
    }

    /**
     * Returns a copy of this object with the changes applied by [block]
     */
    public inline fun copy(block: Builder.() -> Unit = {}): SlackChannel = Builder(this).apply(block).build()

    public companion object {
        /**
         * Builds a new [SlackChannel] with values set by the provided closure [block]
         */
        public inline operator fun invoke(block: Builder.() -> Unit): SlackChannel = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the Slack channel
         */
        public var channelId: kotlin.String? = null

        /**
         * The name of the Slack channel
         */
        public var channelName: kotlin.String? = null

        /**
         * Construct a builder with default initialization values
         */
        public constructor()

        /**
         * Copies every field so copy() starts from the current values; a new field must be added
         * here too.
         */
        @PublishedApi
        internal constructor(x: SlackChannel) : this() {
            this.channelId = x.channelId
            this.channelName = x.channelName
        }

        @PublishedApi
        internal fun build(): SlackChannel = SlackChannel(this)

        /**
         * Fills a missing channelId with an empty string so build() does not throw; channelName
         * may stay null and is left alone.
         */
        internal fun correctErrors(): Builder {
            if (channelId == null) channelId = ""
            return this
        }
    }
}
