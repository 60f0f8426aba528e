/*
 * Models the schedule state as two known constants plus a fallback that keeps any unrecognized
 * string. fromValue maps wire strings to Disabled or Enabled and wraps anything else in
 * SdkUnknown, so parsing never fails and value returns the original text.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * The state of the schedule. Can be ENABLED or DISABLED.
 */
public sealed class SchedulerState {
    public abstract val value: kotlin.String

    public object Disabled : aws.sdk.kotlin.services.devopsagent.model.SchedulerState() {
        override val value: kotlin.String = "DISABLED"

        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : aws.sdk.kotlin.services.devopsagent.model.SchedulerState() {
        override val value: kotlin.String = "ENABLED"

        override fun toString(): kotlin.String = "Enabled"
    }
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.devopsagent.model.SchedulerState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "enabled" becomes SdkUnknown("enabled"), not
         * Enabled.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.devopsagent.model.SchedulerState = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.devopsagent.model.SchedulerState> = values

        /**
         * Lists only the two known constants, never SdkUnknown, and is built once on first access.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.devopsagent.model.SchedulerState> by lazy { listOf(Disabled, Enabled) }
    }
}
