/*
 * Immutable webhook settings that can only be created through the nested Builder. The companion
 * invoke applies a configuration block to a fresh Builder and builds the result. copy seeds a
 * Builder from an existing instance, applies changes, then builds. Every field is nullable and no
 * value is checked, so an unset field simply stays null. Equality and hashing cover all five
 * fields, while toString hides the API key and secret.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Generic webhook configuration.
 *
 * @param apiKey API key for webhook authentication (optional)
 * @param webhookId Optional webhook ID
 * @param webhookSecret Secret for the webhook (optional)
 * @param webhookType Webhook type identifier
 * @param webhookUrl Target webhook URL
 */
public class GenericWebhook private constructor(builder: Builder) {
    public val apiKey: String? = builder.apiKey
    public val webhookId: String? = builder.webhookId
    public val webhookSecret: String? = builder.webhookSecret
    public val webhookType: aws.sdk.kotlin.services.devopsagent.model.WebhookType? = builder.webhookType
    public val webhookUrl: String? = builder.webhookUrl

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.GenericWebhook {
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("GenericWebhook(")
        // The API key is masked even when it is null, so printed output never reveals the key or
        // whether one was set.
        append("apiKey=*** Sensitive Data Redacted ***,")
        append("webhookId=${ webhookId },")
        append("webhookSecret=*** Sensitive Data Redacted ***,")
        append("webhookType=${ webhookType },")
        append("webhookUrl=${ webhookUrl }")
        append(")")
    }

    /**
     * Folds the field hashes together with multiplier 31, counting null as 0. For example, with
     * only webhookUrl set, every earlier step gives 31*0+0, so the result equals
     * webhookUrl.hashCode().
     */
    override fun hashCode(): kotlin.Int {
        var result = apiKey?.hashCode() ?: 0
        result = 31 * result + (webhookId?.hashCode() ?: 0)
        result = 31 * result + (webhookSecret?.hashCode() ?: 0)
        result = 31 * result + (webhookType?.hashCode() ?: 0)
        result = 31 * result + (webhookUrl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GenericWebhook

        // These are == comparisons, so the strings compare by content and webhookType uses its own
        // equals.
        if (apiKey != other.apiKey) return false
        if (webhookId != other.webhookId) return false
        if (webhookSecret != other.webhookSecret) return false
        if (webhookType != other.webhookType) return false
        if (webhookUrl != other.webhookUrl) return false

        return true
    }

    /**
     * The Builder starts with this instance's values, so the block changes only the fields it
     * assigns. With the default empty block, the result is a distinct instance equal to this one.
     */
    public inline fun copy(block: GenericWebhook.Builder.() -> kotlin.Unit = {}): GenericWebhook = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * API key for webhook authentication (optional)
         */
        public var apiKey: String? = null

        /**
         * Optional webhook ID
         */
        public var webhookId: String? = null

        /**
         * Secret for the webhook (optional)
         */
        public var webhookSecret: String? = null

        /**
         * Webhook type identifier
         */
        public var webhookType: aws.sdk.kotlin.services.devopsagent.model.WebhookType? = null

        /**
         * Target webhook URL
         */
        public var webhookUrl: String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.GenericWebhook) : this() {
            this.apiKey = x.apiKey
            this.webhookId = x.webhookId
            this.webhookSecret = x.webhookSecret
            this.webhookType = x.webhookType
            this.webhookUrl = x.webhookUrl
        }

        @kotlin.PublishedApi
        internal fun build(): GenericWebhook = GenericWebhook(this)

        // Returns the builder as is; no field is filled in or adjusted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
