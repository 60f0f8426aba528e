/*
 * Describes a GitHub repository source for a trigger, with four required fields (owner, ownerType,
 * repoId and repoName) and two optional ones. Values go onto a mutable Builder through the
 * companion invoke or copy. build then passes the Builder to the private constructor, which checks
 * the required fields and stores all six values read-only. correctErrors fills missing required
 * fields with placeholders so that build does not fail on them, and equals, hashCode and toString
 * all cover the same six fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Objects are created only through Builder. Each required property is read with requireNotNull, so
 * a Builder missing owner, ownerType, repoId or repoName makes build throw
 * IllegalArgumentException with that field's message.
 */
public class GitHubConfiguration private constructor(builder: Builder) {
    /**
     * Instance identifier for the GitHub source
     */
    public val instanceIdentifier: kotlin.String? = builder.instanceIdentifier

    /**
     * GitHub repository owner (user or organization name)
     */
    public val owner: kotlin.String = requireNotNull(builder.owner) { "A non-null value must be provided for owner" }

    /**
     * Type of GitHub repository owner
     */
    public val ownerType: GithubRepoOwnerType = requireNotNull(builder.ownerType) { "A non-null value must be provided for ownerType" }

    /**
     * GitHub repository ID
     */
    public val repoId: kotlin.String = requireNotNull(builder.repoId) { "A non-null value must be provided for repoId" }

    /**
     * GitHub repository name
     */
    public val repoName: kotlin.String = requireNotNull(builder.repoName) { "A non-null value must be provided for repoName" }

    /**
     * IAM role ARN for GitHub trigger
     */
    public val runtimeRoleArn: kotlin.String? = builder.runtimeRoleArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GitHubConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GitHubConfiguration(")
        append("instanceIdentifier=$instanceIdentifier,")
        append("owner=$owner,")
        append("ownerType=$ownerType,")
        append("repoId=$repoId,")
        append("repoName=$repoName,")
        append("runtimeRoleArn=$runtimeRoleArn")
        append(")")
    }

    /**
     * Combines the fields with the multiply-by-31 scheme, and a null optional counts as 0. For
     * example, with instanceIdentifier null, result starts at 0 and becomes owner.hashCode() after
     * the first step. Equal objects therefore hash alike, since equals compares the same six
     * fields.
     */
    override fun hashCode(): Int {
        var result = instanceIdentifier?.hashCode() ?: 0
        result = 31 * result + (owner.hashCode())
        result = 31 * result + (ownerType.hashCode())
        result = 31 * result + (repoId.hashCode())
        result = 31 * result + (repoName.hashCode())
        result = 31 * result + (runtimeRoleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GitHubConfiguration

        if (instanceIdentifier != other.instanceIdentifier) return false
        if (owner != other.owner) return false
        if (ownerType != other.ownerType) return false
        if (repoId != other.repoId) return false
        if (repoName != other.repoName) return false
        if (runtimeRoleArn != other.runtimeRoleArn) return false

        return true
    }

    /**
     * Seeds a Builder with every current field before the block runs, so the fields it leaves
     * alone carry over. build then validates the result again, which means assigning null to a
     * required field in the block throws.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GitHubConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceIdentifier: kotlin.String? = null
        public var owner: kotlin.String? = null
        public var ownerType: GithubRepoOwnerType? = null
        public var repoId: kotlin.String? = null
        public var repoName: kotlin.String? = null
        public var runtimeRoleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GitHubConfiguration) : this() {
            this.instanceIdentifier = x.instanceIdentifier
            this.owner = x.owner
            this.ownerType = x.ownerType
            this.repoId = x.repoId
            this.repoName = x.repoName
            this.runtimeRoleArn = x.runtimeRoleArn
        }

        @PublishedApi
        internal fun build(): GitHubConfiguration = GitHubConfiguration(this)

        // Replaces each null required field with a placeholder: an empty string, or SdkUnknown for
        // ownerType. Values already set are kept and optional fields stay null, so a build that
        // follows passes all of its requireNotNull checks.
        internal fun correctErrors(): Builder {
            if (owner == null) this.owner = ""
            if (ownerType == null) this.ownerType = GithubRepoOwnerType.SdkUnknown("no value provided")
            if (repoId == null) this.repoId = ""
            if (repoName == null) this.repoName = ""
            return this
        }
    }
}
