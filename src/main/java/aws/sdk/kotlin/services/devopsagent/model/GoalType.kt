/*
 * Converts goal type strings to two known singletons, falling back to SdkUnknown, which keeps the
 * unrecognized text.
 */
package aws.sdk.kotlin.services.devopsagent.model

public sealed class GoalType {
    public abstract val value: String

    public object CustomerDefined : GoalType() {
        override val value: String = "CUSTOMER_DEFINED"
        override fun toString(): String = "CustomerDefined"
    }

    public object OncallReport : GoalType() {
        override val value: String = "ONCALL_REPORT"
        override fun toString(): String = "OncallReport"
    }

    public data class SdkUnknown(override val value: String) : GoalType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * "ONCALL_REPORT" yields OncallReport, while "oncall_report" does not match and becomes
         * SdkUnknown("oncall_report").
         */
        public fun fromValue(value: String): GoalType = when (value) {
            "CUSTOMER_DEFINED" -> CustomerDefined
            "ONCALL_REPORT" -> OncallReport
            else -> SdkUnknown(value)
        }

        public fun values(): List<GoalType> = values

        /**
         * Created once, lazily; SdkUnknown is not listed, so values() has two entries.
         */
        private val values: List<GoalType> by lazy {
            listOf(
                CustomerDefined,
                OncallReport,
            )
        }
    }
}
