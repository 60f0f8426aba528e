/*
 * Maps wire strings to event channel types, keeping any unrecognised text in SdkUnknown so that
 * value still returns it unchanged.
 */
package aws.sdk.kotlin.services.devopsagent.model

public sealed class EventChannelType {
    public abstract val value: kotlin.String

    public object Webhook : EventChannelType() {
        override val value: kotlin.String = "webhook"

        override fun toString(): kotlin.String = "Webhook"
    }

    /**
     * As a data class, two SdkUnknown values holding the same text are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : EventChannelType() {
        override fun toString(): kotlin.String = "SdkUnknown(${value})"
    }

    public companion object {
        /**
         * The match is exact and case-sensitive, so "Webhook" becomes SdkUnknown("Webhook").
         */
        public fun fromValue(value: kotlin.String): EventChannelType = when(value) {
            Webhook.value -> Webhook
            else -> SdkUnknown(value)
        }

        public fun values(): List<EventChannelType> {
            return valuesDelegate.value
        }
        /**
         * Built once on first use, it lists only Webhook and never includes SdkUnknown.
         */
        private val valuesDelegate: kotlin.Lazy<List<EventChannelType>> = kotlin.lazy {
            listOf(
                Webhook
            )
        }
    }
}
