/*
 * Models the account-type string as a sealed class with one known constant, Source, plus
 * SdkUnknown for any other text; values() returns a lazily built list holding only the known
 * constant.
 */
package aws.sdk.kotlin.services.devopsagent.model

public sealed class SourceAccountType {
    public abstract val value: String

    public object Source : SourceAccountType() {
        override val value: String = "source"

        override fun toString(): String = "Source"
    }

    public data class SdkUnknown(override val value: String) : SourceAccountType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "Source" becomes SdkUnknown("Source"), not
         * Source.
         */
        public fun fromValue(value: String): SourceAccountType = when (value) {
            "source" -> Source
            else -> SdkUnknown(value)
        }

        public fun values(): List<SourceAccountType> = values

        // Built once on first access
        private val values: List<SourceAccountType> by lazy {
            listOf(
                Source,
            )
        }
    }
}
