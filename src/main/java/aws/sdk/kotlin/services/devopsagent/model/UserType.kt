/*
 * Maps the wire strings of a user type to singleton objects and back through value, and keeps any
 * unrecognised string in SdkUnknown so it is not lost.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Type of a user.
 */
public sealed class UserType {
    public abstract val value: String

    public object Iam : UserType() {
        override val value: String = "IAM"
        override fun toString(): String = "Iam"
    }

    public object Idc : UserType() {
        override val value: String = "IDC"
        override fun toString(): String = "Idc"
    }

    public object Idp : UserType() {
        override val value: String = "IDP"
        override fun toString(): String = "Idp"
    }

    public data class SdkUnknown(override val value: String) : UserType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "IAM" yields Iam, while "iam" yields
         * SdkUnknown("iam").
         */
        public fun fromValue(value: String): UserType = when (value) {
            "IAM" -> Iam
            "IDC" -> Idc
            "IDP" -> Idp
            else -> SdkUnknown(value)
        }

        public fun values(): List<UserType> = values

        /**
         * Lists only the three known objects, never SdkUnknown, and is built once on first use.
         */
        private val values: List<UserType> by lazy {
            listOf(
                Iam,
                Idc,
                Idp,
            )
        }
    }
}
