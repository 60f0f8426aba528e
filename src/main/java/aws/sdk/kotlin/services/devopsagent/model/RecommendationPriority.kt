/*
 * Maps "HIGH", "MEDIUM" and "LOW" to objects and any other string to an SdkUnknown holding it. The
 * objects carry no ordering, and values() lists them as High, Low, Medium, so list position does
 * not give priority order.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Priority of a recommendation.
 */
public sealed class RecommendationPriority {
    public abstract val value: String

    public object High : RecommendationPriority() {
        override val value: String = "HIGH"
        override fun toString(): String = "High"
    }

    public object Low : RecommendationPriority() {
        override val value: String = "LOW"
        override fun toString(): String = "Low"
    }

    public object Medium : RecommendationPriority() {
        override val value: String = "MEDIUM"
        override fun toString(): String = "Medium"
    }

    public data class SdkUnknown(override val value: String) : RecommendationPriority() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case sensitive, so "high" gives SdkUnknown("high").
         */
        public fun fromValue(value: String): RecommendationPriority = when (value) {
            "HIGH" -> High
            "LOW" -> Low
            "MEDIUM" -> Medium
            else -> SdkUnknown(value)
        }

        public fun values(): List<RecommendationPriority> = values

        private val values: List<RecommendationPriority> by lazy {
            listOf(
                High,
                Low,
                Medium,
            )
        }
    }
}
