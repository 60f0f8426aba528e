/*
 * Represents a task's type as four singleton objects plus SdkUnknown, each exposing its wire
 * string through value. fromValue maps an exact string to its singleton or wraps anything else in
 * SdkUnknown, and values() returns the four known types in a lazily built list.
 */
package aws.sdk.kotlin.services.devopsagent.model

public sealed class TaskType {
    abstract val value: String

    object Evaluation : TaskType() {
        override val value: String = "EVALUATION"
        override fun toString(): String = "Evaluation"
    }
    object Investigation : TaskType() {
        override val value: String = "INVESTIGATION"
        override fun toString(): String = "Investigation"
    }
    object ReleaseReadinessReview : TaskType() {
        override val value: String = "RELEASE_READINESS_REVIEW"
        override fun toString(): String = "ReleaseReadinessReview"
    }
    object ReleaseTesting : TaskType() {
        override val value: String = "RELEASE_TESTING"
        override fun toString(): String = "ReleaseTesting"
    }
    data class SdkUnknown(override val value: String) : TaskType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is exact and case-sensitive: "EVALUATION" gives Evaluation, but "Evaluation"
         * gives SdkUnknown("Evaluation"), because toString names are not accepted here.
         */
        public fun fromValue(value: String): TaskType = when (value) {
            "RELEASE_TESTING" -> ReleaseTesting
            "INVESTIGATION" -> Investigation
            "RELEASE_READINESS_REVIEW" -> ReleaseReadinessReview
            "EVALUATION" -> Evaluation
            else -> SdkUnknown(value)
        }

        public fun values(): List<TaskType> = values

        private val values: List<TaskType> by lazy {
            listOf(
                Evaluation,
                Investigation,
                ReleaseReadinessReview,
                ReleaseTesting,
            )
        }
    }
}
