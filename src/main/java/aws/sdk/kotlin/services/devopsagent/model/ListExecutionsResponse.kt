/*
 * Carries one page of executions plus an optional continuation token, built through a Builder
 * block or copy like the request types. Unlike the token, the executions list is required. build
 * throws IllegalArgumentException while it is still null, unless correctErrors has first put an
 * empty list in its place.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListExecutionsResponse private constructor(builder: Builder) {
    /**
     * requireNotNull raises IllegalArgumentException with this message when the builder's list is
     * null. An empty list passes.
     */
    public val executions: List<Execution> = requireNotNull(builder.executions) { "A non-null value must be provided for executions" }

    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListExecutionsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListExecutionsResponse(")
        append("executions=$executions,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = executions.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is ListExecutionsResponse -> false
        executions != other.executions -> false
        nextToken != other.nextToken -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListExecutionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var executions: List<Execution>? = null
        public var nextToken: String? = null

        @PublishedApi internal constructor()

        // Assigns the same list reference rather than a new list, so a copy shares its executions
        // list with the source.
        @PublishedApi internal constructor(x: ListExecutionsResponse) : this() {
            this.executions = x.executions
            this.nextToken = x.nextToken
        }

        @PublishedApi internal fun build(): ListExecutionsResponse = ListExecutionsResponse(this)

        // When run before build, this turns a missing list into an empty one so construction
        // cannot fail on it. A non-null list, even an empty one, is left as is.
        internal fun correctErrors(): Builder = apply {
            if (executions == null) executions = emptyList()
        }
    }
}
