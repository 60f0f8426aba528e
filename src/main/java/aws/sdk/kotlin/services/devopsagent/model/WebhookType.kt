/*
 * Converts a webhook's wire string into one of four singleton objects or SdkUnknown, and back
 * through value. toString gives the object name rather than the wire string.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Type of a webhook.
 */
public sealed class WebhookType {
    public abstract val value: String

    public object Apikey : WebhookType() {
        override val value: String = "apikey"
        override fun toString(): String = "Apikey"
    }

    public object Gitlab : WebhookType() {
        override val value: String = "gitlab"
        override fun toString(): String = "Gitlab"
    }

    public object Hmac : WebhookType() {
        override val value: String = "hmac"
        override fun toString(): String = "Hmac"
    }

    public object Pagerduty : WebhookType() {
        override val value: String = "pagerduty"
        override fun toString(): String = "Pagerduty"
    }

    public data class SdkUnknown(override val value: String) : WebhookType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and lowercase: "hmac" yields Hmac, but "HMAC" yields
         * SdkUnknown("HMAC"), which keeps its text in value.
         */
        public fun fromValue(value: String): WebhookType = when (value) {
            "apikey" -> Apikey
            "gitlab" -> Gitlab
            "hmac" -> Hmac
            "pagerduty" -> Pagerduty
            else -> SdkUnknown(value)
        }

        public fun values(): List<WebhookType> = values

        /**
         * Built lazily once, it lists the four known objects in a fixed order and never includes
         * SdkUnknown.
         */
        private val values: List<WebhookType> by lazy {
            listOf(
                Apikey,
                Gitlab,
                Hmac,
                Pagerduty,
            )
        }
    }
}
