package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Transmission targets for Slack notifications
 */
public class SlackTransmissionTarget private constructor(builder: Builder) {
    /**
     * The Slack channel for oncall operations notifications
     */
    public val opsOncallTarget: SlackChannel? = builder.opsOncallTarget

    /**
     * The Slack channel for SRE operations notifications
     */
    public val opsSreTarget: SlackChannel? = builder.opsSreTarget

    override fun toString(): kotlin.String = buildString {
        append("SlackTransmissionTarget(")
        append("opsOncallTarget=$opsOncallTarget,")
        append("opsSreTarget=$opsSreTarget)")
    }

    /**
     * A null target adds 0, so two empty targets are equal and hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = opsOncallTarget?.hashCode() ?: 0
        result = 31 * result + (opsSreTarget?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SlackTransmissionTarget

        if (opsOncallTarget != other.opsOncallTarget) return false
        if (opsSreTarget != other.opsSreTarget) return false

        return true
    }

    /**
     * Returns a copy of this object with the changes applied by [block]
     */
    public inline fun copy(block: Builder.() -> Unit = {}): SlackTransmissionTarget = Builder(this).apply(block).build()

    public companion object {
        /**
         * Builds a new [SlackTransmissionTarget] with values set by the provided closure [block]
         */
        public inline operator fun invoke(block: Builder.() -> Unit): SlackTransmissionTarget = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Slack channel for oncall operations notifications
         */
        public var opsOncallTarget: SlackChannel? = null

        /**
         * The Slack channel for SRE operations notifications
         */
        public var opsSreTarget: SlackChannel? = null

        /**
         * Construct a builder with default initialization values
         */
        public constructor()

        /**
         * Channels are shared by reference, not rebuilt; their properties are all read-only.
         */
        @PublishedApi
        internal constructor(x: SlackTransmissionTarget) : this() {
            this.opsOncallTarget = x.opsOncallTarget
            this.opsSreTarget = x.opsSreTarget
        }

        @PublishedApi
        internal fun build(): SlackTransmissionTarget = SlackTransmissionTarget(this)

        /**
         * The Slack channel for oncall operations notifications
         */
        public fun opsOncallTarget(block: SlackChannel.Builder.() -> kotlin.Unit) {
            // Replaces any earlier oncall channel; the block must set channelId, or build() throws
            // IllegalArgumentException.
            opsOncallTarget = awsSdkKotlinServicesDevopsagentModelSlackChannelDslBuilderRef.invoke(block)
        }

        /**
         * The Slack channel for SRE operations notifications
         */
        public fun opsSreTarget(block: SlackChannel.Builder.() -> kotlin.Unit) {
            // Same rule as the oncall target: replaces the earlier value and needs a channelId.
            opsSreTarget = awsSdkKotlinServicesDevopsagentModelSlackChannelDslBuilderRef.invoke(block)
        }

        /**
         * Nothing to correct: both targets are optional and may stay null.
         */
        internal fun correctErrors(): Builder = this
    }
}
