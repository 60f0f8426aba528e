/*
 * Holds the result of associating a service with an Agent Space: the association details and any
 * webhook created for the capabilities. Instances come only from the nested Builder, through the
 * companion invoke or copy, and the private constructor reads both Builder fields once. The
 * Builder also offers nested lambdas that build the Association and GenericWebhook in place.
 * equals, hashCode and toString cover both properties.
 */
package aws.sdk.kotlin.services.devopsagent.model

public class AssociateServiceResponse private constructor(builder: Builder) {
    /**
     * The association details for the Agent Space and service.
     */
    public val association: Association? = builder.association

    /**
     * Webhook details for capabilities configured during association.
     */
    public val webhook: GenericWebhook? = builder.webhook

    public companion object {
        /**
         * Builds from an empty Builder, so a field the block does not set stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateServiceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssociateServiceResponse(")
        append("association=$association,")
        append("webhook=$webhook")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = association?.hashCode() ?: 0
        // Combines the two hashes as 31 * association + webhook, with 0 for a null field.
        result = 31 * result + (webhook?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssociateServiceResponse

        if (association != other.association) return false
        if (webhook != other.webhook) return false

        return true
    }

    /**
     * Starts from a Builder filled with this response's current references, so only what the block
     * assigns differs.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssociateServiceResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The association details for the Agent Space and service.
         */
        public var association: Association? = null

        /**
         * Webhook details for capabilities configured during association.
         */
        public var webhook: GenericWebhook? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociateServiceResponse) : this() {
            this.association = x.association
            this.webhook = x.webhook
        }

        @PublishedApi
        internal fun build(): AssociateServiceResponse = AssociateServiceResponse(this)

        // Replaces any existing association with a new one built from the block, rather than
        // editing the previous value.
        public inline fun association(block: Association.Builder.() -> kotlin.Unit) {
            this.association = Association(block)
        }

        // Replaces any existing webhook with a new one built from the block, rather than editing
        // the previous value.
        public inline fun webhook(block: GenericWebhook.Builder.() -> kotlin.Unit) {
            this.webhook = GenericWebhook(block)
        }

        // Returns the Builder unchanged; nothing is checked or defaulted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
