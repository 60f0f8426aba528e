/*
 * Converts priority strings such as "HIGH" to singleton objects with fromValue and back with
 * value, keeping unrecognized strings in SdkUnknown.
 */
package aws.sdk.kotlin.services.devopsagent.model

sealed class Priority {
    abstract val value: String

    companion object {
        /**
         * Matching is exact and case-sensitive, so "high" becomes SdkUnknown("high"), not High.
         */
        fun fromValue(value: String): Priority = when (value) {
            "CRITICAL" -> Critical
            "HIGH" -> High
            "LOW" -> Low
            "MEDIUM" -> Medium
            "MINIMAL" -> Minimal
            else -> SdkUnknown(value)
        }

        fun values(): List<Priority> = values

        /**
         * Ordered alphabetically (Critical, High, Low, Medium, Minimal), not by severity, so a
         * position in this list must not be used to rank priorities.
         */
        private val values: List<Priority> by lazy {
            listOf(
                Critical,
                High,
                Low,
                Medium,
                Minimal,
            )
        }
    }

    object Critical : Priority() {
        override val value: String = "CRITICAL"

        override fun toString(): String = "Critical"
    }

    object High : Priority() {
        override val value: String = "HIGH"

        override fun toString(): String = "High"
    }

    object Low : Priority() {
        override val value: String = "LOW"

        override fun toString(): String = "Low"
    }

    object Medium : Priority() {
        override val value: String = "MEDIUM"

        override fun toString(): String = "Medium"
    }

    object Minimal : Priority() {
        override val value: String = "MINIMAL"

        override fun toString(): String = "Minimal"
    }

    /**
     * Equal to another SdkUnknown only when their strings match.
     */
    data class SdkUnknown(override val value: String) : Priority() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
