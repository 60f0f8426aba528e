/*
 * Immutable input for disabling an operator app, carrying an optional agent space ID and
 * authentication flow. Objects come only from the Builder: the companion invoke or copy fills one,
 * then build hands it to the private constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.devopsagent.model

public class DisableOperatorAppRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the agent space
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * Type of authentication flow to use
     */
    public val authFlow: aws.sdk.kotlin.services.devopsagent.model.AuthFlow? = builder.authFlow

    public companion object {
        /**
         * Runs the block on a fresh builder whose fields start null, so anything the block leaves
         * unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.DisableOperatorAppRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisableOperatorAppRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("authFlow=$authFlow")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId?.hashCode() ?: 0
        // Combines the two field hashes as 31 times the first plus the second, with null counting
        // as 0; with both fields null the hash is 0.
        result = 31 * result + (authFlow?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Matching classes are required before the cast below, so the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as DisableOperatorAppRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (authFlow != other.authFlow) return false

        return true
    }

    /**
     * Create a new builder with all the same fields initialized from the current instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisableOperatorAppRequest =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier of the agent space
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * Type of authentication flow to use
         */
        public var authFlow: aws.sdk.kotlin.services.devopsagent.model.AuthFlow? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisableOperatorAppRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.authFlow = x.authFlow
        }

        @PublishedApi
        internal fun build(): DisableOperatorAppRequest = DisableOperatorAppRequest(this)

        // Leaves both fields as they are, since neither is required and nothing needs a default.
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
