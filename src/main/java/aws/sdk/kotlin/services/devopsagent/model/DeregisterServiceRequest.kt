/*
 * Carries the single optional service ID for a deregistration call. It is built through the
 * companion invoke or through copy, both of which run a block on a Builder and then build. The
 * constructor accepts a null serviceId, and correctErrors returns the builder unchanged.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeregisterServiceRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the service to deregister
     */
    public val serviceId: kotlin.String? = builder.serviceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.DeregisterServiceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeregisterServiceRequest(")
        append("serviceId=$serviceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field the hash is that field's hash, or 0 when serviceId is null, which matches
        // equals comparing only serviceId.
        var result = serviceId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.DeregisterServiceRequest

        if (serviceId != other.serviceId) return false

        return true
    }

    /**
     * Starts from this instance's serviceId, so an empty block yields an equal but separate
     * object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.DeregisterServiceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The unique identifier of the service to deregister
         */
        public var serviceId: kotlin.String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.DeregisterServiceRequest) : this() {
            this.serviceId = x.serviceId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.DeregisterServiceRequest = DeregisterServiceRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
