/*
 * An immutable response carrying one page of AgentSpace summaries and an optional token for the
 * next page. Unlike nextToken, agentSpaces is required, so building fails with
 * IllegalArgumentException if the builder's list is still null. correctErrors can run first to
 * replace a missing list with an empty one. Equality and hashing compare the list by its contents
 * and the token by value.
 */
package aws.sdk.kotlin.services.devopsagent.model

public class ListAgentSpacesResponse private constructor(builder: Builder) {
    /**
     * List of AgentSpace summaries
     */
    public val agentSpaces: List<AgentSpace> = requireNotNull(builder.agentSpaces) { "A non-null value must be provided for agentSpaces" }

    /**
     * Token for pagination if more results are available
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * This throws if the block leaves agentSpaces unset, because build() does not call
         * correctErrors.
         */
        public operator fun invoke(block: ListAgentSpacesResponse.Builder.() -> kotlin.Unit): ListAgentSpacesResponse = ListAgentSpacesResponse.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAgentSpacesResponse(")
        append("agentSpaces=$agentSpaces,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The list hash depends on each element's hashCode, in order, so two equal lists in a
        // different order usually hash differently.
        var result = agentSpaces.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAgentSpacesResponse

        if (agentSpaces != other.agentSpaces) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Because the builder is seeded with the current list, the copy passes the non-null check
     * unless the block sets agentSpaces to null.
     */
    public fun copy(block: ListAgentSpacesResponse.Builder.() -> kotlin.Unit = {}): ListAgentSpacesResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * List of AgentSpace summaries
         */
        public var agentSpaces: List<AgentSpace>? = null

        /**
         * Token for pagination if more results are available
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAgentSpacesResponse) : this() {
            this.agentSpaces = x.agentSpaces
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAgentSpacesResponse = ListAgentSpacesResponse(this)

        // This must run before build() to help, since build() checks agentSpaces without calling
        // it.
        internal fun correctErrors(): Builder = apply {
            // Only a null list is replaced. A list that is already set, even an empty one, is left
            // as it is.
            if (agentSpaces == null) agentSpaces = emptyList()
        }
    }
}
