/*
 * Holds an immutable set of network settings that is built through a DSL builder. A caller fills a
 * Builder inside a lambda passed to the companion invoke or to copy, and build hands that builder
 * to the private constructor, which reads each field once. hostAddress, subnetIds and vpcId must
 * be set, or construction throws IllegalArgumentException; the other six may stay null. equals,
 * hashCode and toString all cover the same nine properties in the same order.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Service-managed input configuration.
 *
 * @param certificate
 * The certificate.
 *
 * @param dnsResolution
 * The DNS resolution mode.
 *
 * @param hostAddress
 * The host address.
 *
 * @param ipAddressType
 * The IP address type.
 *
 * @param ipv4AddressesPerEni
 * The number of IPv4 addresses per ENI.
 *
 * @param portRanges
 * The port ranges.
 *
 * @param securityGroupIds
 * The security group IDs.
 *
 * @param subnetIds
 * The subnet IDs.
 *
 * @param vpcId
 * The VPC ID.
 */
public class ServiceManagedInput private constructor(builder: Builder) {
    public val certificate: String? = builder.certificate
    public val dnsResolution: ResourceConfigDnsResolution? = builder.dnsResolution
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder value is
     * null, so build fails before any instance exists.
     */
    public val hostAddress: String = requireNotNull(builder.hostAddress) { "A non-null value must be provided for hostAddress" }
    public val ipAddressType: IpAddressType? = builder.ipAddressType
    public val ipv4AddressesPerEni: Int? = builder.ipv4AddressesPerEni
    /**
     * The builder's list reference is stored as given, while equals compares list contents.
     */
    public val portRanges: List<String>? = builder.portRanges
    public val securityGroupIds: List<String>? = builder.securityGroupIds
    public val subnetIds: List<String> = requireNotNull(builder.subnetIds) { "A non-null value must be provided for subnetIds" }
    public val vpcId: String = requireNotNull(builder.vpcId) { "A non-null value must be provided for vpcId" }

    public companion object {
        /**
         * Runs the block on a fresh Builder and then builds it. For example, ServiceManagedInput {
         * hostAddress = "h"; subnetIds = listOf("s"); vpcId = "v" } succeeds, but leaving out
         * vpcId throws.
         */
        public operator fun invoke(block: Builder.() -> Unit): ServiceManagedInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ServiceManagedInput(")
        append("certificate=$certificate,")
        append("dnsResolution=$dnsResolution,")
        append("hostAddress=$hostAddress,")
        append("ipAddressType=$ipAddressType,")
        append("ipv4AddressesPerEni=$ipv4AddressesPerEni,")
        append("portRanges=$portRanges,")
        append("securityGroupIds=$securityGroupIds,")
        append("subnetIds=$subnetIds,")
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in declaration order, and a null field contributes
        // 0, so objects that are equal under equals get the same hash.
        var result = certificate?.hashCode() ?: 0
        result = 31 * result + (dnsResolution?.hashCode() ?: 0)
        result = 31 * result + (hostAddress.hashCode())
        result = 31 * result + (ipAddressType?.hashCode() ?: 0)
        // The Int value itself serves as its hash, and null counts as 0.
        result = 31 * result + (ipv4AddressesPerEni ?: 0)
        result = 31 * result + (portRanges?.hashCode() ?: 0)
        result = 31 * result + (securityGroupIds?.hashCode() ?: 0)
        result = 31 * result + (subnetIds.hashCode())
        result = 31 * result + (vpcId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the cast below, so comparing with any other
        // type returns false instead of throwing.
        if (javaClass != other?.javaClass) return false

        other as ServiceManagedInput

        if (certificate != other.certificate) return false
        if (dnsResolution != other.dnsResolution) return false
        if (hostAddress != other.hostAddress) return false
        if (ipAddressType != other.ipAddressType) return false
        if (ipv4AddressesPerEni != other.ipv4AddressesPerEni) return false
        if (portRanges != other.portRanges) return false
        if (securityGroupIds != other.securityGroupIds) return false
        if (subnetIds != other.subnetIds) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * Copy this [ServiceManagedInput] adjusting the type-safe DSL builder.
     * By default, all configuration values are copied from the current instance but may be overridden by applying [block].
     */
    public fun copy(block: Builder.() -> Unit = {}): ServiceManagedInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var certificate: String? = null
        public var dnsResolution: ResourceConfigDnsResolution? = null
        public var hostAddress: String? = null
        public var ipAddressType: IpAddressType? = null
        public var ipv4AddressesPerEni: Int? = null
        public var portRanges: List<String>? = null
        public var securityGroupIds: List<String>? = null
        public var subnetIds: List<String>? = null
        public var vpcId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ServiceManagedInput) : this() {
            this.certificate = x.certificate
            this.dnsResolution = x.dnsResolution
            this.hostAddress = x.hostAddress
            this.ipAddressType = x.ipAddressType
            this.ipv4AddressesPerEni = x.ipv4AddressesPerEni
            this.portRanges = x.portRanges
            this.securityGroupIds = x.securityGroupIds
            this.subnetIds = x.subnetIds
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): ServiceManagedInput = ServiceManagedInput(this)

        // Fills only the three required fields with empty defaults, "" or an empty list, so a
        // later build passes the requireNotNull checks. Optional fields stay null, and the same
        // builder is returned for chaining.
        internal fun correctErrors(): Builder {
            if (hostAddress == null) hostAddress = ""
            if (subnetIds == null) subnetIds = emptyList()
            if (vpcId == null) vpcId = ""
            return this
        }
    }
}
