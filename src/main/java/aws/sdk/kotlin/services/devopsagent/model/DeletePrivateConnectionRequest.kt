/*
 * Holds only the name of the private connection to delete, as an immutable value made through a
 * nested mutable Builder. The companion invoke starts from an empty builder, while copy starts
 * from one seeded with this instance's name. Both run the caller's block and then call build,
 * which hands the builder to the private constructor. Equality and hashing depend on the name
 * alone, so two requests with the same name are interchangeable.
 */
package aws.sdk.kotlin.services.devopsagent.model

public class DeletePrivateConnectionRequest private constructor(builder: Builder) {
    /**
     * Name of the private connection to delete
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.DeletePrivateConnectionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeletePrivateConnectionRequest(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the name's own hash code, or 0 when the name is null.
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.DeletePrivateConnectionRequest

        if (name != other.name) return false

        return true
    }

    /**
     * With the default empty block, copy yields a separate instance holding the same name, which
     * is equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.DeletePrivateConnectionRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Name of the private connection to delete
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.DeletePrivateConnectionRequest) : this() {
            // This is the only field carried over, so the copied builder matches the source
            // exactly before the block runs.
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.DeletePrivateConnectionRequest = DeletePrivateConnectionRequest(this)
        internal fun correctErrors(): aws.sdk.kotlin.services.devopsagent.model.DeletePrivateConnectionRequest.Builder = this
    }
}
