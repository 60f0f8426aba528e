/*
 * Holds one chat execution record as an immutable value that can only be made through the nested
 * Builder. The companion invoke and copy both fill a Builder with a lambda and call build(), which
 * hands the Builder to the private constructor. The constructor throws IllegalArgumentException if
 * createdAt or executionId is null, while summary and updatedAt may stay null. equals, hashCode
 * and toString all use the same four fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

public class ChatExecution private constructor(builder: Builder) {
    /**
     * When the execution was created
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    /**
     * The unique identifier for this execution
     */
    public val executionId: kotlin.String = requireNotNull(builder.executionId) { "A non-null value must be provided for executionId" }
    /**
     * A summary of this execution
     */
    public val summary: kotlin.String? = builder.summary
    /**
     * When the execution was last updated
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        /**
         * Lets callers construct an instance with a lambda on a fresh Builder, and leaving out
         * createdAt or executionId makes build() throw.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ChatExecution = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("ChatExecution(")
        append("createdAt=$createdAt,")
        append("executionId=$executionId,")
        append("summary=$summary,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (executionId.hashCode())
        // A null optional field adds 0, so with summary and updatedAt both null the result is 31 *
        // (31 * (31 * h(createdAt) + h(executionId)) + 0) + 0.
        result = 31 * result + (summary?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ChatExecution

        if (createdAt != other.createdAt) return false
        if (executionId != other.executionId) return false
        if (summary != other.summary) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Seeds a Builder with this object's four values, applies the block and builds again, so the
     * required-field checks run again, and setting a required field to null in the block makes
     * build() throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ChatExecution = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * When the execution was created
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The unique identifier for this execution
         */
        public var executionId: kotlin.String? = null
        /**
         * A summary of this execution
         */
        public var summary: kotlin.String? = null
        /**
         * When the execution was last updated
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ChatExecution) : this() {
            this.createdAt = x.createdAt
            this.executionId = x.executionId
            this.summary = x.summary
            this.updatedAt = x.updatedAt
        }
        @PublishedApi
        internal fun build(): ChatExecution = ChatExecution(this)

        // Sets a null createdAt or executionId to a default and returns the same Builder, so a
        // later build() passes both requireNotNull checks; summary and updatedAt are left as they
        // are.
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (executionId == null) executionId = ""
            return this
        }
    }
}
