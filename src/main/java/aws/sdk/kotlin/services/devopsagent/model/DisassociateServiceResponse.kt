/*
 * Fieldless output of the disassociate-service call; the companion invoke runs the block on an
 * empty builder, and build returns a new instance carrying no data.
 */
package aws.sdk.kotlin.services.devopsagent.model

public class DisassociateServiceResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.DisassociateServiceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateServiceResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashes the class itself, so all instances share one hash code, as they must since equals
        // treats them all as equal.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateServiceResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DisassociateServiceResponse = DisassociateServiceResponse(this)

        /**
         * Has nothing to default because the response holds no fields.
         */
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
