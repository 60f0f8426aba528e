/*
 * Maps the string of a monitored account type to a sealed type. fromValue returns the Monitor
 * object for exactly "monitor" and wraps any other string, including "MONITOR", in SdkUnknown,
 * which keeps the raw string in value. values() lists only the known member, Monitor.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Type of a monitored AWS account.
 */
public sealed class MonitorAccountType {
    public abstract val value: String

    public object Monitor : MonitorAccountType() {
        override val value: String = "monitor"
        override fun toString(): String = "Monitor"
    }

    public data class SdkUnknown(override val value: String) : MonitorAccountType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): MonitorAccountType = when (value) {
            "monitor" -> Monitor
            else -> SdkUnknown(value)
        }

        public fun values(): List<MonitorAccountType> = values

        private val values: List<MonitorAccountType> by lazy {
            listOf(
                Monitor,
            )
        }
    }
}
