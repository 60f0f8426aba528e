/*
 * Wraps the list of webhooks returned by a listing call in an immutable value whose equality, hash
 * and text form all derive from that single list. Construction goes through the Builder, and the
 * private constructor requires webhooks to be set.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListWebhooksResponse private constructor(builder: Builder) {
    /**
     * An unset list throws IllegalArgumentException; an empty list is accepted.
     */
    public val webhooks: List<Webhook> = requireNotNull(builder.webhooks) { "A non-null value must be provided for webhooks" }

    public override fun toString(): String = buildString {
        append("ListWebhooksResponse(")
        append("webhooks=$webhooks")
        append(")")
    }

    public override fun hashCode(): Int {
        // Equals the list's own hash, since webhooks is the only field.
        var result = webhooks.hashCode()
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListWebhooksResponse

        if (webhooks != other.webhooks) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListWebhooksResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListWebhooksResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var webhooks: List<Webhook>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListWebhooksResponse) : this() {
            this.webhooks = x.webhooks
        }

        @PublishedApi
        internal fun build(): ListWebhooksResponse = ListWebhooksResponse(this)

        internal fun correctErrors(): Builder {
            // Replaces a missing list with an empty one so that a following build cannot fail the
            // requireNotNull check.
            if (webhooks == null) webhooks = emptyList()
            return this
        }
    }
}
