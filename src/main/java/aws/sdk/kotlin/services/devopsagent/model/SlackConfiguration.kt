package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration details for a Slack integration
 */
public class SlackConfiguration private constructor(builder: Builder) {
    /**
     * The Slack transmission targets for notifications
     */
    public val transmissionTarget: SlackTransmissionTarget? = builder.transmissionTarget

    /**
     * The workspace identifier for the Slack integration
     */
    public val workspaceId: kotlin.String = builder.workspaceId ?: throw IllegalArgumentException("A non-null value must be provided for workspaceId")

    /**
     * The name of the Slack workspace
     */
    public val workspaceName: kotlin.String = builder.workspaceName ?: throw IllegalArgumentException("A non-null value must be provided for workspaceName")

    /**
     * The nested target prints through its own toString, so channel ids and names appear here too.
     */
    override fun toString(): kotlin.String = buildString {
        append("SlackConfiguration(")
        append("transmissionTarget=$transmissionTarget,")
        append("workspaceId=$workspaceId,")
        append("workspaceName=$workspaceName)")
    }

    /**
     * A null transmissionTarget hashes as 0; field order matches equals, so equal configurations
     * hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = transmissionTarget?.hashCode() ?: 0
        result = 31 * result + (workspaceId.hashCode())
        result = 31 * result + (workspaceName.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SlackConfiguration

        if (transmissionTarget != other.transmissionTarget) return false
        if (workspaceId != other.workspaceId) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    /**
     * Returns a copy of this object with the changes applied by [block]
     */
    public inline fun copy(block: Builder.() -> Unit = {}): SlackConfiguration = Builder(this).apply(block).build()

    public companion object {
        /**
         * Builds a new [SlackConfiguration] with values set by the provided closure [block]
         */
        public inline operator fun invoke(block: Builder.() -> Unit): SlackConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Slack transmission targets for notifications
         */
        public var transmissionTarget: SlackTransmissionTarget? = null

        /**
         * The workspace identifier for the Slack integration
         */
        public var workspaceId: kotlin.String? = null

        /**
         * The name of the Slack workspace
         */
        public var workspaceName: kotlin.String? = null

        /**
         * Construct a builder with default initialization values
         */
        public constructor()

        /**
         * Nested transmissionTarget is shared by reference, not rebuilt; its properties are all
         * read-only.
         */
        @PublishedApi
        internal constructor(x: SlackConfiguration) : this() {
            this.transmissionTarget = x.transmissionTarget
            this.workspaceId = x.workspaceId
            this.workspaceName = x.workspaceName
        }

        @PublishedApi
        internal fun build(): SlackConfiguration = SlackConfiguration(this)

        /**
         * The Slack transmission targets for notifications
         */
        public fun transmissionTarget(block: SlackTransmissionTarget.Builder.() -> kotlin.Unit) {
            // Replaces any earlier target wholesale; the block must give each channel a channelId,
            // or building it throws IllegalArgumentException.
            transmissionTarget = awsSdkKotlinServicesDevopsagentModelSlackTransmissionTargetDslBuilderRef.invoke(block)
        }

        /**
         * workspaceId and workspaceName are required by the constructor, so empty strings stand in
         * for missing values and build() succeeds; transmissionTarget is optional and stays null.
         */
        internal fun correctErrors(): Builder {
            if (workspaceId == null) workspaceId = ""
            if (workspaceName == null) workspaceName = ""
            return this
        }
    }
}
