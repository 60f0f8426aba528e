/*
 * Immutable model of one registered service: serviceId and serviceType are required, while
 * resources, extra details, key ARN, name and private connection name may be null. Values are set
 * on Builder through the companion invoke or copy, and the private constructor rejects a null
 * serviceId or serviceType with IllegalArgumentException. correctErrors lets an incomplete builder
 * build by filling those two with an empty id and an unknown-service placeholder. equals and
 * hashCode go over all seven fields in the same order.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.content.Document

/**
 * Information about a registered service.
 */
public class RegisteredService private constructor(builder: Builder) {
    /**
     * List of resources the service can access
     */
    public val accessibleResources: List<Document>? = builder.accessibleResources

    /**
     * Additional service-specific configuration details
     */
    public val additionalServiceDetails: AdditionalServiceDetails? = builder.additionalServiceDetails

    /**
     * The ARN of the kms key.
     */
    public val kmsKeyArn: String? = builder.kmsKeyArn

    /**
     * The name of the service.
     */
    public val name: String? = builder.name

    /**
     * The name of the private connection.
     */
    public val privateConnectionName: String? = builder.privateConnectionName

    /**
     * The unique identifier of the service.
     */
    public val serviceId: String = requireNotNull(builder.serviceId) { "A non-null value must be provided for serviceId" }

    /**
     * The type of service.
     */
    public val serviceType: Service = requireNotNull(builder.serviceType) { "A non-null value must be provided for serviceType" }

    /**
     * For example, RegisteredService { serviceId = "s1"; serviceType = t } applies the block to a
     * new Builder and builds, and leaving out either line makes build() throw.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RegisteredService = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RegisteredService(")
        // No field is masked here, so the whole accessibleResources list is printed through the
        // list's own toString.
        append("accessibleResources=$accessibleResources,")
        append("additionalServiceDetails=$additionalServiceDetails,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("name=$name,")
        append("privateConnectionName=$privateConnectionName,")
        append("serviceId=$serviceId,")
        append("serviceType=$serviceType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A list's hash depends on element order, so two lists holding the same Documents in a
        // different order usually give different hashes, in line with equals.
        var result = accessibleResources?.hashCode() ?: 0
        result = 31 * result + (additionalServiceDetails?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (privateConnectionName?.hashCode() ?: 0)
        result = 31 * result + (serviceId.hashCode())
        result = 31 * result + (serviceType.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegisteredService

        // List equality checks element by element in order, so reordered resources make two
        // services unequal.
        if (accessibleResources != other.accessibleResources) return false
        if (additionalServiceDetails != other.additionalServiceDetails) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (name != other.name) return false
        if (privateConnectionName != other.privateConnectionName) return false
        if (serviceId != other.serviceId) return false
        if (serviceType != other.serviceType) return false

        return true
    }

    /**
     * The copy keeps every field of this instance unless the block reassigns it, and setting
     * serviceId to null inside the block makes build() throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RegisteredService = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // All Builder fields are nullable so a builder can be filled step by step, and only
        // build() enforces the required ones.
        public var accessibleResources: List<Document>? = null

        public var additionalServiceDetails: AdditionalServiceDetails? = null

        public var kmsKeyArn: String? = null

        public var name: String? = null

        public var privateConnectionName: String? = null

        public var serviceId: String? = null

        public var serviceType: Service? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegisteredService) : this() {
            this.accessibleResources = x.accessibleResources
            this.additionalServiceDetails = x.additionalServiceDetails
            this.kmsKeyArn = x.kmsKeyArn
            this.name = x.name
            this.privateConnectionName = x.privateConnectionName
            this.serviceId = x.serviceId
            this.serviceType = x.serviceType
        }

        @PublishedApi
        internal fun build(): RegisteredService = RegisteredService(this)

        internal fun correctErrors(): Builder {
            if (serviceId == null) serviceId = ""
            // The unknown variant carries a fixed message, so the built object has a non-null
            // serviceType that equals any other one made the same way.
            if (serviceType == null) serviceType = Service.SdkUnknown("no value provided")
            return this
        }
    }
}
