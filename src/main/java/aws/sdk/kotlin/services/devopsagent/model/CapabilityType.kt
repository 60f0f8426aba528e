/*
 * Maps capability type strings to a closed set of singleton objects. SdkUnknown keeps any other
 * string, so that value is not lost. fromValue matches case-sensitively. On each case, value
 * returns the wire string, while toString gives the Kotlin name.
 */
package aws.sdk.kotlin.services.devopsagent.model

public sealed class CapabilityType {
    public abstract val value: kotlin.String

    public companion object {
        public fun fromValue(`value`: kotlin.String): CapabilityType =
            when (value) {
                "RELEASE_READINESS_REVIEW" -> ReleaseReadinessReview
                "RELEASE_READINESS_REVIEW_AUTOMATED_TESTING" -> ReleaseReadinessReviewAutomatedTesting
                else -> SdkUnknown(value)
            }

        /**
         * Lists only the two known singletons and never includes SdkUnknown instances.
         */
        public fun values(): List<CapabilityType> = values

        private val values by lazy { listOf(ReleaseReadinessReview, ReleaseReadinessReviewAutomatedTesting) }
    }

    /**
     * Capability type representing release readiness review.
     */
    public object ReleaseReadinessReview : CapabilityType() {
        override val value: kotlin.String = "RELEASE_READINESS_REVIEW"

        override fun toString(): kotlin.String = "ReleaseReadinessReview"
    }

    /**
     * Capability type representing release readiness review with automated testing.
     */
    public object ReleaseReadinessReviewAutomatedTesting : CapabilityType() {
        override val value: kotlin.String = "RELEASE_READINESS_REVIEW_AUTOMATED_TESTING"

        override fun toString(): kotlin.String = "ReleaseReadinessReviewAutomatedTesting"
    }

    /**
     * Because this is a data class, two SdkUnknown instances holding the same string compare
     * equal.
     */
    public data class SdkUnknown(override val `value`: kotlin.String) : CapabilityType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
