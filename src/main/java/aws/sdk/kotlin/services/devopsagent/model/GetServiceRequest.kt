/*
 * Describes a request that names one service by serviceId, with equality, hashing and text form
 * based on that field alone. Callers build it through the companion invoke or copy, and each fills
 * a Builder whose build hands it to the private constructor.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetServiceRequest private constructor(builder: Builder) {
    public val serviceId: String? = builder.serviceId

    override fun toString(): String = buildString {
        append("GetServiceRequest(")
        append("serviceId=$serviceId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = serviceId.hashCode()
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetServiceRequest

        if (serviceId != other.serviceId) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): GetServiceRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetServiceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Stays null unless set, and build does not check it, so a request with no id can be
         * built.
         */
        public var serviceId: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Used by copy to start from the existing value before the caller's block runs.
         */
        @PublishedApi
        internal constructor(x: GetServiceRequest) : this() {
            this.serviceId = x.serviceId
        }

        @PublishedApi
        internal fun build(): GetServiceRequest = GetServiceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
