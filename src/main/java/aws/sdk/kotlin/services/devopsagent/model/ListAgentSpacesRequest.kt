/*
 * An immutable request holding an optional page size and pagination token. It is created only
 * through Builder, either with the companion invoke DSL or with copy. Each property is read from
 * the builder once, at construction, so later changes to that builder do not alter the request.
 * Equality and hashing compare both fields by value.
 */
package aws.sdk.kotlin.services.devopsagent.model

public class ListAgentSpacesRequest private constructor(builder: Builder) {
    /**
     * Maximum number of results to return
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * Token for pagination
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * The block runs against a fresh builder with both fields null, so any field it does not
         * set stays null in the result.
         */
        public operator fun invoke(block: ListAgentSpacesRequest.Builder.() -> kotlin.Unit): ListAgentSpacesRequest = ListAgentSpacesRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAgentSpacesRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null maxResults adds 0, so maxResults = 0 and maxResults = null hash alike, though
        // equals still tells them apart.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAgentSpacesRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The builder starts with this request's values, so the block overrides only the fields it
     * assigns, and the default empty block yields an equal request.
     */
    public fun copy(block: ListAgentSpacesRequest.Builder.() -> kotlin.Unit = {}): ListAgentSpacesRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Maximum number of results to return
         */
        public var maxResults: kotlin.Int? = null

        /**
         * Token for pagination
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAgentSpacesRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAgentSpacesRequest = ListAgentSpacesRequest(this)

        // With no required fields, this leaves the builder unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
