/*
 * Turns six recommendation status strings into objects and keeps any other string in SdkUnknown,
 * so the string is returned unchanged by value. Each named object's toString gives its Kotlin
 * name, for example "UpdateInProgress", while value gives "UPDATE_IN_PROGRESS".
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Status of a recommendation.
 */
public sealed class RecommendationStatus {
    public abstract val value: String

    public object Accepted : RecommendationStatus() {
        override val value: String = "ACCEPTED"
        override fun toString(): String = "Accepted"
    }

    public object Closed : RecommendationStatus() {
        override val value: String = "CLOSED"
        override fun toString(): String = "Closed"
    }

    public object Completed : RecommendationStatus() {
        override val value: String = "COMPLETED"
        override fun toString(): String = "Completed"
    }

    public object Proposed : RecommendationStatus() {
        override val value: String = "PROPOSED"
        override fun toString(): String = "Proposed"
    }

    public object Rejected : RecommendationStatus() {
        override val value: String = "REJECTED"
        override fun toString(): String = "Rejected"
    }

    public object UpdateInProgress : RecommendationStatus() {
        override val value: String = "UPDATE_IN_PROGRESS"
        override fun toString(): String = "UpdateInProgress"
    }

    public data class SdkUnknown(override val value: String) : RecommendationStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only an exact match counts, so "Proposed" or " PROPOSED" become SdkUnknown. Each call
         * with an unknown string creates a new SdkUnknown, but equal strings compare equal because
         * it is a data class.
         */
        public fun fromValue(value: String): RecommendationStatus = when (value) {
            "ACCEPTED" -> Accepted
            "CLOSED" -> Closed
            "COMPLETED" -> Completed
            "PROPOSED" -> Proposed
            "REJECTED" -> Rejected
            "UPDATE_IN_PROGRESS" -> UpdateInProgress
            else -> SdkUnknown(value)
        }

        public fun values(): List<RecommendationStatus> = values

        /**
         * Holds the six known members, created once on first access in lazy's default synchronized
         * mode.
         */
        private val values: List<RecommendationStatus> by lazy {
            listOf(
                Accepted,
                Closed,
                Completed,
                Proposed,
                Rejected,
                UpdateInProgress,
            )
        }
    }
}
