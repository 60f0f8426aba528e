/*
 * Describes a webhook by ID, optional type and URL, and is created only through its Builder, whose
 * build checks that ID and URL are set. equals, hashCode and toString all cover the same three
 * fields, and copy rebuilds from a Builder seeded with the current values.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A webhook of an association.
 */
public class Webhook private constructor(builder: Builder) {
    /**
     * Webhook ID.
     */
    public val webhookId: String = requireNotNull(builder.webhookId) { "A non-null value must be provided for webhookId" }

    /**
     * Webhook type.
     */
    public val webhookType: WebhookType? = builder.webhookType

    /**
     * Webhook URL.
     */
    public val webhookUrl: String = requireNotNull(builder.webhookUrl) { "A non-null value must be provided for webhookUrl" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Webhook = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Webhook(")
        append("webhookId=$webhookId,")
        append("webhookType=$webhookType,")
        append("webhookUrl=$webhookUrl")
        append(")")
    }

    /**
     * Combines the fields in declaration order: for hashes a, b and c the result is 31 * (31 * a +
     * b) + c, with a null type counted as 0.
     */
    override fun hashCode(): Int {
        var result = webhookId.hashCode()
        result = 31 * result + (webhookType?.hashCode() ?: 0)
        result = 31 * result + (webhookUrl.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is Webhook -> false
        webhookId != other.webhookId -> false
        webhookType != other.webhookType -> false
        webhookUrl != other.webhookUrl -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Webhook = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var webhookId: String? = null
        // This is the only field that build allows to stay null; an unset webhookId or webhookUrl
        // makes it throw IllegalArgumentException.
        public var webhookType: WebhookType? = null
        public var webhookUrl: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: Webhook) : this() {
            this.webhookId = x.webhookId
            this.webhookType = x.webhookType
            this.webhookUrl = x.webhookUrl
        }

        @PublishedApi internal fun build(): Webhook = Webhook(this)

        // Defaults the two required fields to empty strings but leaves webhookType null, because
        // that field is optional.
        internal fun correctErrors(): Builder = apply {
            if (webhookId == null) webhookId = ""
            if (webhookUrl == null) webhookUrl = ""
        }
    }
}
