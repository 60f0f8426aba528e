/*
 * Maps task execution status strings to a fixed set of singleton cases, and wraps any other string
 * in SdkUnknown. fromValue turns a wire string into a case. The value property turns a case back
 * into its string, so an unknown string survives the round trip unchanged. values returns only the
 * five known singletons, and that list is built lazily on its first use.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Status of a task execution
 */
public sealed class ExecutionStatus {
    /**
     * value is the exact wire string and differs from toString: TimedOut has value "TIMED_OUT" but
     * prints as "TimedOut".
     */
    public abstract val value: kotlin.String

    /**
     * Task was canceled
     */
    public object Canceled : ExecutionStatus() {
        override val value: kotlin.String
            get() = "CANCELED"

        override fun toString(): kotlin.String = "Canceled"
    }

    /**
     * Task execution failed
     */
    public object Failed : ExecutionStatus() {
        override val value: kotlin.String
            get() = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Task is currently running
     */
    public object Running : ExecutionStatus() {
        override val value: kotlin.String
            get() = "RUNNING"

        override fun toString(): kotlin.String = "Running"
    }

    /**
     * Task was stopped
     */
    public object Stopped : ExecutionStatus() {
        override val value: kotlin.String
            get() = "STOPPED"

        override fun toString(): kotlin.String = "Stopped"
    }

    /**
     * Task execution timed out
     */
    public object TimedOut : ExecutionStatus() {
        override val value: kotlin.String
            get() = "TIMED_OUT"

        override fun toString(): kotlin.String = "TimedOut"
    }

    /**
     * Carries any string that fromValue does not recognize. Being a data class, two SdkUnknown
     * instances with the same value are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ExecutionStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun values(): List<ExecutionStatus> = allValues

        /**
         * Matching is exact and case-sensitive, so "running" falls to else and yields
         * SdkUnknown("running"), not Running.
         */
        public fun fromValue(value: kotlin.String): ExecutionStatus = when(value) {
            "RUNNING" -> Running
            "TIMED_OUT" -> TimedOut
            "STOPPED" -> Stopped
            "CANCELED" -> Canceled
            "FAILED" -> Failed
            else -> ExecutionStatus.SdkUnknown(value)
        }

        /**
         * SdkUnknown never appears here, because its possible values are open-ended.
         */
        private val allValues: List<ExecutionStatus> by lazy {
            listOf(
                Canceled,
                Failed,
                Running,
                Stopped,
                TimedOut,
            )
        }
    }
}
