/*
 * Returns one page of Association entries plus an optional token. The list is required at build(),
 * and correctErrors() can turn a missing list into an empty one beforehand.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAssociationsResponse private constructor(builder: Builder) {
    public val associations: List<Association> = requireNotNull(builder.associations) { "A non-null value must be provided for associations" }

    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListAssociationsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAssociationsResponse(")
        append("associations=$associations,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses the list's own hashCode, which depends on its elements and their order, so two
        // responses with equal elements in the same order hash alike.
        var result = associations.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is ListAssociationsResponse -> false
        // List equality compares elements pairwise in order, so the same associations in another
        // order make the responses unequal.
        associations != other.associations -> false
        nextToken != other.nextToken -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListAssociationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var associations: List<Association>? = null
        public var nextToken: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: ListAssociationsResponse) : this() {
            // Assigns the same list object, so copy() shares it with the original rather than
            // copying its elements.
            this.associations = x.associations
            this.nextToken = x.nextToken
        }

        @PublishedApi internal fun build(): ListAssociationsResponse = ListAssociationsResponse(this)

        internal fun correctErrors(): Builder = apply {
            if (associations == null) associations = emptyList()
        }
    }
}
