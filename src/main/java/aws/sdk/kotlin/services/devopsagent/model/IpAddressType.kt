/*
 * Represents IP address type values as singletons for the three known wire strings. SdkUnknown
 * keeps any other string, so an unrecognised value survives a round trip through value.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * The type of IP addresses assigned to an Agent Space.
 */
public sealed class IpAddressType {

    public abstract val value: kotlin.String

    public object DualStack : IpAddressType() {
        override val value: kotlin.String = "DUAL_STACK"

        override fun toString(): kotlin.String = "DualStack"
    }

    public object Ipv4 : IpAddressType() {
        override val value: kotlin.String = "IPV4"

        override fun toString(): kotlin.String = "Ipv4"
    }

    public object Ipv6 : IpAddressType() {
        override val value: kotlin.String = "IPV6"

        override fun toString(): kotlin.String = "Ipv6"
    }

    public data class SdkUnknown(override val value: kotlin.String) : IpAddressType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "IPV4" gives Ipv4, while "ipv4" gives
         * SdkUnknown("ipv4").
         */
        public fun fromValue(value: kotlin.String): IpAddressType = when (value) {
            "DUAL_STACK" -> DualStack
            "IPV4" -> Ipv4
            "IPV6" -> Ipv6
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the three known objects and never SdkUnknown; the list is built once, on
         * first access.
         */
        public fun values(): List<IpAddressType> = values

        private val values: List<IpAddressType> by lazy { listOf(DualStack, Ipv4, Ipv6) }
    }
}
