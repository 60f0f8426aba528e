/*
 * Holds one page of chat executions together with an optional continuation token. It is built only
 * through its Builder, via the companion `invoke` or `copy`. `executions` must be non-null when
 * `build()` runs; `correctErrors()` can default it to an empty list first.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListChatsResponse private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message if the builder's executions is null.
     */
    public val executions: List<ChatExecution> = requireNotNull(builder.executions) { "A non-null value must be provided for executions" }
    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("ListChatsResponse(")
        append("executions=$executions,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from executions, then mixes in the token with factor 31. With an empty list and
        // no token this gives 1*31 + 0 = 31.
        var result = executions.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListChatsResponse

        if (executions != other.executions) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Copies both fields into a new Builder, lets block change them, and builds a separate
     * response.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListChatsResponse = Builder(this).apply(block).build()
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListChatsResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        public var executions: List<ChatExecution>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListChatsResponse) : this() {
            this.executions = x.executions
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListChatsResponse = ListChatsResponse(this)

        /**
         * Substitutes an empty list when executions was never set, so build() succeeds instead of
         * throwing.
         */
        internal fun correctErrors(): Builder = apply {
            if (executions == null) executions = emptyList<ChatExecution>()
        }
    }
}
