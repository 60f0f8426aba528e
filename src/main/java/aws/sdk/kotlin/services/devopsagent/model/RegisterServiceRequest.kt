/*
 * Holds the optional parameters for registering a service as an immutable value filled in through
 * a nested mutable Builder. Callers fill a Builder through the companion invoke or through copy,
 * which seeds one from an existing instance. build() then hands the Builder to the private
 * constructor, which reads each field once. No property is checked for null, so an empty block
 * yields an instance whose eight properties are all null. equals, hashCode and toString each cover
 * all eight properties in the same order.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * @param kmsKeyArn
 * The KMS key ARN.
 *
 * @param name
 * The service name.
 *
 * @param service
 * The service to register.
 *
 * @param tags
 * Tags to associate with the service.
 */
public class RegisterServiceRequest private constructor(builder: RegisterServiceRequest.Builder) {
    /**
     * Copied as is from the builder; stays null when the builder never set it.
     */
    public val exchangeUrlPrivateConnectionName: kotlin.String? = builder.exchangeUrlPrivateConnectionName

    /**
     * The KMS key ARN.
     */
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn

    /**
     * The service name.
     */
    public val name: kotlin.String? = builder.name

    public val privateConnectionName: kotlin.String? = builder.privateConnectionName

    /**
     * The service to register.
     */
    public val service: aws.sdk.kotlin.services.devopsagent.model.PostRegisterServiceSupportedService? = builder.service

    public val serviceDetails: aws.sdk.kotlin.services.devopsagent.model.ServiceDetails? = builder.serviceDetails

    /**
     * Tags to associate with the service.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public val targetUrlPrivateConnectionName: kotlin.String? = builder.targetUrlPrivateConnectionName
    public companion object {
        /**
         * Lets callers write RegisterServiceRequest { name = "x" }: the block runs on a fresh
         * Builder, then build() creates the instance.
         */
        public operator fun invoke(block: RegisterServiceRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.RegisterServiceRequest {
            return RegisterServiceRequest.Builder().apply(block).build()
        }
    }

    /**
     * Prints every property, including the KMS key ARN and the tag map, and shows unset ones as
     * null.
     */
    override fun toString(): kotlin.String = buildString {
        append("RegisterServiceRequest(")
        append("exchangeUrlPrivateConnectionName=$exchangeUrlPrivateConnectionName,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("name=$name,")
        append("privateConnectionName=$privateConnectionName,")
        append("service=$service,")
        append("serviceDetails=$serviceDetails,")
        append("tags=$tags,")
        append("targetUrlPrivateConnectionName=$targetUrlPrivateConnectionName")
        append(")")
    }

    /**
     * Folds each property's hash into a running total multiplied by 31, with null counting as 0.
     * For example, with only name set, the result is name.hashCode() times 31 to the fifth power,
     * wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = exchangeUrlPrivateConnectionName?.hashCode() ?: 0
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (privateConnectionName?.hashCode() ?: 0)
        result = 31 * result + (service?.hashCode() ?: 0)
        result = 31 * result + (serviceDetails?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (targetUrlPrivateConnectionName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of a subclass is never equal to
        // this one.
        if (other == null || this::class != other::class) return false

        other as RegisterServiceRequest

        if (exchangeUrlPrivateConnectionName != other.exchangeUrlPrivateConnectionName) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (name != other.name) return false
        if (privateConnectionName != other.privateConnectionName) return false
        if (service != other.service) return false
        if (serviceDetails != other.serviceDetails) return false
        // Map equality compares entries, so two different maps with the same key and value pairs
        // count as equal.
        if (tags != other.tags) return false
        if (targetUrlPrivateConnectionName != other.targetUrlPrivateConnectionName) return false

        return true
    }

    /**
     * Builder(this) seeds all eight fields and the block overrides some of them, which leaves the
     * receiver unchanged. With the default empty block, the result equals the original.
     */
    public inline fun copy(block: RegisterServiceRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.RegisterServiceRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var exchangeUrlPrivateConnectionName: kotlin.String? = null

        /**
         * The KMS key ARN.
         */
        public var kmsKeyArn: kotlin.String? = null

        /**
         * The service name.
         */
        public var name: kotlin.String? = null

        public var privateConnectionName: kotlin.String? = null

        /**
         * The service to register.
         */
        public var service: aws.sdk.kotlin.services.devopsagent.model.PostRegisterServiceSupportedService? = null

        public var serviceDetails: aws.sdk.kotlin.services.devopsagent.model.ServiceDetails? = null

        /**
         * Tags to associate with the service.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        public var targetUrlPrivateConnectionName: kotlin.String? = null

        /**
         * PublishedApi makes these internal constructors callable from the public inline copy.
         */
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.RegisterServiceRequest) : this() {
            this.exchangeUrlPrivateConnectionName = x.exchangeUrlPrivateConnectionName
            this.kmsKeyArn = x.kmsKeyArn
            this.name = x.name
            this.privateConnectionName = x.privateConnectionName
            this.service = x.service
            this.serviceDetails = x.serviceDetails
            // The same map object is carried over, not duplicated.
            this.tags = x.tags
            this.targetUrlPrivateConnectionName = x.targetUrlPrivateConnectionName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.RegisterServiceRequest = RegisterServiceRequest(this)

        /**
         * No property here is required, so there is nothing to fill in and the builder is returned
         * as is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
