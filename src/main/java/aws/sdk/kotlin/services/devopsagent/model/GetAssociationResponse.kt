/*
 * Wraps one optional Association as the result of an association lookup, built the same way
 * through Builder, the companion invoke and copy. Equality, hashing and the string form depend
 * only on that one field. The nested block setter on Builder lets a caller build the Association
 * in place.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetAssociationResponse private constructor(builder: Builder) {
    /**
     * The association details.
     */
    public val association: Association? = builder.association

    override fun toString(): kotlin.String = buildString {
        append("GetAssociationResponse(")
        append("association=$association")
        append(")")
    }

    /**
     * Uses Kotlin's nullable hashCode extension, which yields 0 for null, so a response without an
     * association hashes to 0.
     */
    override fun hashCode(): kotlin.Int = association.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetAssociationResponse

        if (association != other.association) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetAssociationResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetAssociationResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * The association details.
         */
        public var association: Association? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetAssociationResponse) : this() {
            // Gives copy its starting point, so a copy block that leaves association alone keeps
            // the same value.
            this.association = x.association
        }

        @PublishedApi
        internal fun build(): GetAssociationResponse = GetAssociationResponse(this)

        /**
         * Builds a fresh Association from the block and replaces any earlier value; nothing is
         * merged with what was set before.
         */
        public fun association(block: Association.Builder.() -> kotlin.Unit) {
            this.association = Association.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
