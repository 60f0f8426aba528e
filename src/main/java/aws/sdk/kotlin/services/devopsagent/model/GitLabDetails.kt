/*
 * Immutable GitLab connection settings: an optional group ID plus a required instance URL, token
 * type and token value. Instances are created only through the mutable Builder, either by the
 * companion invoke DSL or by copy, which first loads the Builder from an existing instance. build
 * hands the Builder to the private constructor, which throws IllegalArgumentException if any
 * required field is still null. equals and hashCode use all four fields, and toString hides the
 * token value.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * GitLab configuration details.
 */
public class GitLabDetails private constructor(builder: Builder) {
    /**
     * The GitLab group ID.
     */
    public val groupId: kotlin.String? = builder.groupId

    /**
     * The GitLab instance URL.
     */
    public val targetUrl: kotlin.String = requireNotNull(builder.targetUrl) { "A non-null value must be provided for targetUrl" }

    /**
     * The type of access token to use for GitLab authentication.
     */
    public val tokenType: aws.sdk.kotlin.services.devopsagent.model.GitLabTokenType = requireNotNull(builder.tokenType) { "A non-null value must be provided for tokenType" }

    /**
     * The access token value for GitLab authentication.
     */
    public val tokenValue: kotlin.String = requireNotNull(builder.tokenValue) { "A non-null value must be provided for tokenValue" }

    public companion object {
        /**
         * Applies the block to an empty Builder and then builds, so leaving out targetUrl,
         * tokenType or tokenValue makes this call throw.
         */
        public operator fun invoke(block: Builder.() -> Unit): GitLabDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GitLabDetails(")
        append("groupId=$groupId,")
        append("targetUrl=$targetUrl,")
        append("tokenType=$tokenType,")
        // The token is replaced by a fixed marker so that printing or logging the object does not
        // reveal the secret; a null groupId prints as "null".
        append("tokenValue=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null groupId counts as 0, and each later field is folded in with a multiplier of 31,
        // so the hash covers the same four fields that equals compares.
        var result = groupId?.hashCode() ?: 0
        result = 31 * result + (targetUrl.hashCode())
        result = 31 * result + (tokenType.hashCode())
        result = 31 * result + (tokenValue.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The check uses the exact runtime class, so a subclass instance never equals a
        // GitLabDetails.
        if (other == null || this::class != other::class) return false

        other as GitLabDetails

        if (groupId != other.groupId) return false
        if (targetUrl != other.targetUrl) return false
        if (tokenType != other.tokenType) return false
        if (tokenValue != other.tokenValue) return false

        return true
    }

    /**
     * The Builder starts with this instance's values, so the block only needs to set the fields
     * that change; an empty block gives a separate but equal instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GitLabDetails = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The GitLab group ID.
         */
        public var groupId: kotlin.String? = null

        /**
         * The GitLab instance URL.
         */
        public var targetUrl: kotlin.String? = null

        /**
         * The type of access token to use for GitLab authentication.
         */
        public var tokenType: aws.sdk.kotlin.services.devopsagent.model.GitLabTokenType? = null

        /**
         * The access token value for GitLab authentication.
         */
        public var tokenValue: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.GitLabDetails) : this() {
            this.groupId = x.groupId
            this.targetUrl = x.targetUrl
            this.tokenType = x.tokenType
            this.tokenValue = x.tokenValue
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.GitLabDetails = aws.sdk.kotlin.services.devopsagent.model.GitLabDetails(this)

        // Fills each missing required field with a placeholder, an empty string or SdkUnknown("no
        // value provided"), so that build cannot fail; groupId is optional and stays null; returns
        // the same Builder for chaining.
        internal fun correctErrors(): Builder {
            if (targetUrl == null) targetUrl = ""
            if (tokenType == null) tokenType = aws.sdk.kotlin.services.devopsagent.model.GitLabTokenType.SdkUnknown("no value provided")
            if (tokenValue == null) tokenValue = ""
            return this
        }
    }
}
