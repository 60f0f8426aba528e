/*
 * Holds an immutable record of a GitLab service's group ID, target URL and token type, which can
 * only be built through the nested Builder, either from the companion invoke or from copy. The
 * private constructor reads the builder's fields and throws IllegalArgumentException if targetUrl
 * or tokenType is still null, while groupId may stay null. correctErrors fills those two required
 * fields with placeholders so that build succeeds on partial data. Equality, hashing and the text
 * form all cover the same three fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration details for a registered GitLab service.
 */
public class RegisteredGitLabServiceDetails private constructor(builder: Builder) {
    /**
     * The GitLab group ID for the GitLab service.
     */
    public val groupId: String? = builder.groupId
    /**
     * The target URL for the GitLab service.
     */
    public val targetUrl: String = requireNotNull(builder.targetUrl) { "A non-null value must be provided for targetUrl" }
    /**
     * The type of token used for GitLab authentication.
     */
    public val tokenType: GitLabTokenType = requireNotNull(builder.tokenType) { "A non-null value must be provided for tokenType" }

    public companion object {
        /**
         * The block runs on an empty builder, so leaving targetUrl or tokenType unset makes the
         * build throw.
         */
        public operator fun invoke(block: Builder.() -> Unit): RegisteredGitLabServiceDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RegisteredGitLabServiceDetails(")
        append("groupId=$groupId,")
        append("targetUrl=$targetUrl,")
        append("tokenType=$tokenType")
        append(")")
    }

    override fun hashCode(): Int {
        // A null groupId counts as 0, and each later field is folded in as 31 * result plus its
        // hash, in the same field order equals checks.
        var result = groupId?.hashCode() ?: 0
        result = 31 * result + (targetUrl.hashCode())
        result = 31 * result + (tokenType.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of a different class is never equal, even
        // with the same field values.
        if (other == null || this::class != other::class) return false

        other as RegisteredGitLabServiceDetails

        if (groupId != other.groupId) return false
        if (targetUrl != other.targetUrl) return false
        if (tokenType != other.tokenType) return false

        return true
    }

    /**
     * The builder starts with this object's values, so the block only sets what changes and the
     * original is left untouched.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RegisteredGitLabServiceDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The GitLab group ID for the GitLab service.
         */
        public var groupId: String? = null
        /**
         * The target URL for the GitLab service.
         */
        public var targetUrl: String? = null
        /**
         * The type of token used for GitLab authentication.
         */
        public var tokenType: GitLabTokenType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegisteredGitLabServiceDetails) : this() {
            this.groupId = x.groupId
            this.targetUrl = x.targetUrl
            this.tokenType = x.tokenType
        }

        @PublishedApi
        internal fun build(): RegisteredGitLabServiceDetails = RegisteredGitLabServiceDetails(this)

        // Only null required fields are replaced, with an empty URL and an SdkUnknown token type,
        // while groupId stays null; returns the same builder for chaining into build.
        internal fun correctErrors(): Builder {
            if (targetUrl == null) { targetUrl = "" }
            if (tokenType == null) { tokenType = GitLabTokenType.SdkUnknown("no value provided") }
            return this
        }
    }
}
