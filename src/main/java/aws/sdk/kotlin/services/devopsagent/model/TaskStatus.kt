/*
 * Models the status of a task as a closed set of singleton objects, each carrying its exact wire
 * string in value and a separate readable name from toString. Strings are turned into statuses
 * through fromValue in the companion, which falls back to SdkUnknown so unrecognised text is kept,
 * while values() lists only the ten known singletons.
 */
package aws.sdk.kotlin.services.devopsagent.model

public sealed class TaskStatus {
    abstract val value: String

    object Canceled : TaskStatus() {
        override val value: String = "CANCELED"
        override fun toString(): String = "Canceled"
    }
    object Completed : TaskStatus() {
        override val value: String = "COMPLETED"
        override fun toString(): String = "Completed"
    }
    object Failed : TaskStatus() {
        override val value: String = "FAILED"
        override fun toString(): String = "Failed"
    }
    object InProgress : TaskStatus() {
        override val value: String = "IN_PROGRESS"
        override fun toString(): String = "InProgress"
    }
    object Linked : TaskStatus() {
        override val value: String = "LINKED"
        override fun toString(): String = "Linked"
    }
    object PendingCustomerApproval : TaskStatus() {
        override val value: String = "PENDING_CUSTOMER_APPROVAL"
        override fun toString(): String = "PendingCustomerApproval"
    }
    object PendingStart : TaskStatus() {
        override val value: String = "PENDING_START"
        override fun toString(): String = "PendingStart"
    }
    object PendingTriage : TaskStatus() {
        override val value: String = "PENDING_TRIAGE"
        override fun toString(): String = "PendingTriage"
    }
    object Skipped : TaskStatus() {
        override val value: String = "SKIPPED"
        override fun toString(): String = "Skipped"
    }
    object TimedOut : TaskStatus() {
        override val value: String = "TIMED_OUT"
        override fun toString(): String = "TimedOut"
    }
    /**
     * Holds any string that fromValue does not recognise, keeping it verbatim in value; as a data
     * class, two instances with the same text are equal, so SdkUnknown("X") == SdkUnknown("X").
     */
    data class SdkUnknown(override val value: String) : TaskStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the input exactly and case-sensitively: "IN_PROGRESS" yields InProgress, whose
         * value is again "IN_PROGRESS", while "in_progress" yields SdkUnknown("in_progress").
         */
        public fun fromValue(value: String): TaskStatus = when (value) {
            "LINKED" -> Linked
            "PENDING_TRIAGE" -> PendingTriage
            "TIMED_OUT" -> TimedOut
            "SKIPPED" -> Skipped
            "PENDING_CUSTOMER_APPROVAL" -> PendingCustomerApproval
            "IN_PROGRESS" -> InProgress
            "PENDING_START" -> PendingStart
            "CANCELED" -> Canceled
            "COMPLETED" -> Completed
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        public fun values(): List<TaskStatus> = values

        /**
         * Built once on first access; SdkUnknown is left out, so this list never contains a status
         * produced from unrecognised input.
         */
        private val values: List<TaskStatus> by lazy {
            listOf(
                Canceled,
                Completed,
                Failed,
                InProgress,
                Linked,
                PendingCustomerApproval,
                PendingStart,
                PendingTriage,
                Skipped,
                TimedOut,
            )
        }
    }
}
