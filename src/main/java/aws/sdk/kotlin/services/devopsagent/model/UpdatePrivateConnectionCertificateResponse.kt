/*
 * Holds what comes back after a private connection's certificate is updated. The connection's
 * name, status and type must be present. Certificate expiry, host address, DNS resolution,
 * resource and VPC ids, and a failure message are optional. The constructor reads each field from
 * the builder and throws IllegalArgumentException if any of the three required ones is null.
 * correctErrors fills those three with defaults, so the builder then builds as long as they are
 * not set back to null. equals, hashCode, toString and copy all cover the ten fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class UpdatePrivateConnectionCertificateResponse private constructor(builder: Builder) {
    /**
     * Expiry time of the new certificate.
     */
    public val certificateExpiryTime: Instant? = builder.certificateExpiryTime

    /**
     * DNS resolution of the host address.
     */
    public val dnsResolution: ResourceConfigDnsResolution? = builder.dnsResolution

    /**
     * Why the connection failed.
     */
    public val failureMessage: String? = builder.failureMessage

    /**
     * Host address of the connection.
     */
    public val hostAddress: String? = builder.hostAddress

    /**
     * Private connection name.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * Resource configuration ID.
     */
    public val resourceConfigurationId: String? = builder.resourceConfigurationId

    /**
     * Resource gateway ID.
     */
    public val resourceGatewayId: String? = builder.resourceGatewayId

    /**
     * Private connection status.
     */
    public val status: PrivateConnectionStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * Private connection type: SELF_MANAGED or SERVICE_MANAGED.
     */
    public val type: String = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    /**
     * VPC ID.
     */
    public val vpcId: String? = builder.vpcId

    public companion object {
        /**
         * The block must set name, status and type. The checks run in declaration order, so a
         * block that sets none of them fails on name first.
         */
        public operator fun invoke(block: Builder.() -> Unit): UpdatePrivateConnectionCertificateResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdatePrivateConnectionCertificateResponse(")
        append("certificateExpiryTime=$certificateExpiryTime,")
        append("dnsResolution=$dnsResolution,")
        append("failureMessage=$failureMessage,")
        append("hostAddress=$hostAddress,")
        append("name=$name,")
        append("resourceConfigurationId=$resourceConfigurationId,")
        append("resourceGatewayId=$resourceGatewayId,")
        append("status=$status,")
        append("type=$type,")
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = certificateExpiryTime?.hashCode() ?: 0
        result = 31 * result + (dnsResolution?.hashCode() ?: 0)
        result = 31 * result + (failureMessage?.hashCode() ?: 0)
        result = 31 * result + (hostAddress?.hashCode() ?: 0)
        // Required fields are hashed without a null check because the constructor guarantees they
        // are present. Optional fields count as 0 when they are null.
        result = 31 * result + (name.hashCode())
        result = 31 * result + (resourceConfigurationId?.hashCode() ?: 0)
        result = 31 * result + (resourceGatewayId?.hashCode() ?: 0)
        result = 31 * result + (status.hashCode())
        result = 31 * result + (type.hashCode())
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is UpdatePrivateConnectionCertificateResponse -> false
        certificateExpiryTime != other.certificateExpiryTime -> false
        dnsResolution != other.dnsResolution -> false
        failureMessage != other.failureMessage -> false
        hostAddress != other.hostAddress -> false
        name != other.name -> false
        resourceConfigurationId != other.resourceConfigurationId -> false
        resourceGatewayId != other.resourceGatewayId -> false
        status != other.status -> false
        type != other.type -> false
        vpcId != other.vpcId -> false
        else -> true
    }

    /**
     * Every required field of this instance is non-null, so a copy throws only if the block sets
     * name, status or type back to null.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdatePrivateConnectionCertificateResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var certificateExpiryTime: Instant? = null
        public var dnsResolution: ResourceConfigDnsResolution? = null
        public var failureMessage: String? = null
        public var hostAddress: String? = null
        public var name: String? = null
        public var resourceConfigurationId: String? = null
        public var resourceGatewayId: String? = null
        public var status: PrivateConnectionStatus? = null
        public var type: String? = null
        public var vpcId: String? = null

        @PublishedApi internal constructor()

        // Carries over all ten fields, the non-null required ones included, so build() on an
        // unchanged copy succeeds.
        @PublishedApi internal constructor(x: UpdatePrivateConnectionCertificateResponse) : this() {
            this.certificateExpiryTime = x.certificateExpiryTime
            this.dnsResolution = x.dnsResolution
            this.failureMessage = x.failureMessage
            this.hostAddress = x.hostAddress
            this.name = x.name
            this.resourceConfigurationId = x.resourceConfigurationId
            this.resourceGatewayId = x.resourceGatewayId
            this.status = x.status
            this.type = x.type
            this.vpcId = x.vpcId
        }

        @PublishedApi internal fun build(): UpdatePrivateConnectionCertificateResponse = UpdatePrivateConnectionCertificateResponse(this)

        // Touches only the three required fields, and only when they are null, so values already
        // present are kept.
        internal fun correctErrors(): Builder = apply {
            if (name == null) name = ""
            // The default status is the PrivateConnectionStatus.SdkUnknown case with the text "no
            // value provided", so a filled-in status shows up as that case rather than as null.
            if (status == null) status = PrivateConnectionStatus.SdkUnknown("no value provided")
            if (type == null) type = ""
        }
    }
}
