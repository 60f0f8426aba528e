/*
 * Maps goal status strings to three singleton cases, and wraps any other string in SdkUnknown,
 * which keeps the raw text in value.
 */
package aws.sdk.kotlin.services.devopsagent.model

public sealed class GoalStatus {
    public abstract val value: String

    public object Active : GoalStatus() {
        override val value: String = "ACTIVE"
        override fun toString(): String = "Active"
    }

    public object Complete : GoalStatus() {
        override val value: String = "COMPLETE"
        override fun toString(): String = "Complete"
    }

    public object Paused : GoalStatus() {
        override val value: String = "PAUSED"
        override fun toString(): String = "Paused"
    }

    /**
     * Because this is a data class, two SdkUnknown values with the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : GoalStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "ACTIVE" gives Active, while "active" gives
         * SdkUnknown("active").
         */
        public fun fromValue(value: String): GoalStatus = when (value) {
            "ACTIVE" -> Active
            "COMPLETE" -> Complete
            "PAUSED" -> Paused
            else -> SdkUnknown(value)
        }

        public fun values(): List<GoalStatus> = values

        /**
         * Built on first use; it excludes SdkUnknown, so values() lists only the three known
         * cases.
         */
        private val values: List<GoalStatus> by lazy {
            listOf(
                Active,
                Complete,
                Paused,
            )
        }
    }
}
