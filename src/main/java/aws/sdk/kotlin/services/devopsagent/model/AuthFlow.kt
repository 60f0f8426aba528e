/*
 * Maps authentication flow strings to a closed set of singleton variants. Any string it does not
 * recognize is kept in SdkUnknown, so it still reads back through value. fromValue and each
 * variant's value use the same lowercase strings.
 */
package aws.sdk.kotlin.services.devopsagent.model

public sealed class AuthFlow {
    /**
     *  Authentication flow details for IAM-based authentication
     */
    public object Iam : AuthFlow() {
        override val value: kotlin.String = "iam"

        override fun toString(): kotlin.String = "Iam"
    }
    /**
     *  Authentication flow details for IDC-based authentication
     */
    public object Idc : AuthFlow() {
        override val value: kotlin.String = "idc"

        override fun toString(): kotlin.String = "Idc"
    }
    /**
     *  Authentication flow details for IDP-based authentication
     */
    public object Idp : AuthFlow() {
        override val value: kotlin.String = "idp"

        override fun toString(): kotlin.String = "Idp"
    }
    /**
     * As a data class, two SdkUnknown instances with the same value are equal.
     */
    public data class SdkUnknown(public override val value: kotlin.String) : AuthFlow() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
    public companion object {
        /**
         * Matching is exact and case-sensitive, so "IAM" becomes SdkUnknown("IAM") rather than
         * Iam.
         */
        public fun fromValue(`value`: kotlin.String): AuthFlow = when (value) {
            "iam" -> Iam
            "idc" -> Idc
            "idp" -> Idp
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the three known variants and never any SdkUnknown.
         */
        public fun values(): List<AuthFlow> = values

        private val values: List<AuthFlow> by lazy {
            listOf(
                Iam,
                Idc,
                Idp,
            )
        }
    }

    public abstract val value: kotlin.String
}
