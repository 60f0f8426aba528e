/*
 * Represents a DNS resolution setting as a closed set: one singleton per known wire string, plus
 * SdkUnknown, a data class that keeps any other string so it round-trips through value.
 */
package aws.sdk.kotlin.services.devopsagent.model

public sealed class ResourceConfigDnsResolution {
    public abstract val value: kotlin.String

    public object InVpc : ResourceConfigDnsResolution() {
        override val value: kotlin.String = "IN_VPC"

        override fun toString(): String = "InVpc"
    }

    public object Public : ResourceConfigDnsResolution() {
        override val value: kotlin.String = "PUBLIC"

        override fun toString(): String = "Public"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ResourceConfigDnsResolution() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "in_vpc" yields SdkUnknown("in_vpc") rather
         * than InVpc.
         */
        public fun fromValue(value: kotlin.String): ResourceConfigDnsResolution = when (value) {
            "IN_VPC" -> InVpc
            "PUBLIC" -> Public
            else -> SdkUnknown(value)
        }

        /**
         * Lists only InVpc and Public, never SdkUnknown, and the list is built once on first use.
         */
        public fun values(): List<ResourceConfigDnsResolution> = values

        private val values: List<ResourceConfigDnsResolution> by lazy {
            listOf(
                InVpc,
                Public,
            )
        }
    }
}
