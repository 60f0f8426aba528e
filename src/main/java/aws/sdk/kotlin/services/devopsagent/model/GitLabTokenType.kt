/*
 * Maps GitLab token-type strings to two singleton cases and wraps any other string in SdkUnknown,
 * so unknown values keep their original text. fromValue turns a string into a case, and value
 * turns a case back into its string.
 */
package aws.sdk.kotlin.services.devopsagent.model

public sealed class GitLabTokenType {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "Group" becomes SdkUnknown("Group") rather than
         * Group.
         */
        public fun fromValue(value: kotlin.String): GitLabTokenType = when (value) {
            "group" -> Group
            "personal" -> Personal
            else -> SdkUnknown(value)
        }

        public fun values(): List<GitLabTokenType> = values

        /**
         * Lists only the known cases, so SdkUnknown never appears in values().
         */
        private val values: List<GitLabTokenType> by lazy { listOf(Group, Personal) }
    }

    public object Group : GitLabTokenType() {
        override val value: kotlin.String = "group"
        override fun toString(): kotlin.String = "Group"
    }

    public object Personal : GitLabTokenType() {
        override val value: kotlin.String = "personal"
        override fun toString(): kotlin.String = "Personal"
    }

    public data class SdkUnknown internal constructor(override val value: kotlin.String) : GitLabTokenType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
