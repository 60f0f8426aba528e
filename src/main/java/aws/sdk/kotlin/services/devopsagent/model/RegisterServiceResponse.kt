/*
 * Holds the result of registering a service: an optional service ID and an optional follow-up
 * step, both nullable and never validated. Instances come from the companion invoke, which runs a
 * caller block on a fresh Builder and then calls build. copy instead seeds a Builder from an
 * existing instance, so fields the block does not touch carry over. Equality and hashing use both
 * fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RegisterServiceResponse private constructor(builder: Builder) {
    /**
     * Step still needed to finish the registration.
     */
    public val additionalStep: AdditionalServiceRegistrationStep? = builder.additionalStep

    /**
     * ID of the registered service.
     */
    public val serviceId: String? = builder.serviceId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RegisterServiceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RegisterServiceResponse(")
        append("additionalStep=$additionalStep,")
        append("serviceId=$serviceId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so with both fields null the hash is 31 * 0 + 0 = 0.
        var result = additionalStep?.hashCode() ?: 0
        result = 31 * result + (serviceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        // This exact-class test also returns false for null. The is-check that follows only lets
        // the compiler smart-cast other.
        javaClass != other?.javaClass -> false
        other !is RegisterServiceResponse -> false
        additionalStep != other.additionalStep -> false
        serviceId != other.serviceId -> false
        else -> true
    }

    /**
     * copy is inline, so the Builder constructor and build it calls are marked PublishedApi to be
     * reachable from caller code.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RegisterServiceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var additionalStep: AdditionalServiceRegistrationStep? = null
        public var serviceId: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: RegisterServiceResponse) : this() {
            this.additionalStep = x.additionalStep
            this.serviceId = x.serviceId
        }

        @PublishedApi internal fun build(): RegisterServiceResponse = RegisterServiceResponse(this)

        // No field is required, so nothing is corrected and the builder is returned as is.
        internal fun correctErrors(): Builder = this
    }
}
