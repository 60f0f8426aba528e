/*
 * Maps GitHub repository owner strings to two singleton cases and wraps any other string in
 * SdkUnknown, which keeps the raw text in value. fromValue and value convert in both directions,
 * and values() lists only the known cases.
 */
package aws.sdk.kotlin.services.devopsagent.model

public sealed class GithubRepoOwnerType {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Matching is exact and case-sensitive; for example, "User" gives SdkUnknown("User"), not
         * User.
         */
        public fun fromValue(value: kotlin.String): GithubRepoOwnerType = when (value) {
            "organization" -> Organization
            "user" -> User
            else -> SdkUnknown(value)
        }

        public fun values(): List<GithubRepoOwnerType> = values

        private val values: List<GithubRepoOwnerType> by lazy { listOf(Organization, User) }
    }

    public object Organization : GithubRepoOwnerType() {
        override val value: kotlin.String = "organization"
        override fun toString(): kotlin.String = "Organization"
    }

    public object User : GithubRepoOwnerType() {
        override val value: kotlin.String = "user"
        override fun toString(): kotlin.String = "User"
    }

    /**
     * Being a data class, two SdkUnknown values with the same string are equal.
     */
    public data class SdkUnknown internal constructor(override val value: kotlin.String) : GithubRepoOwnerType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
