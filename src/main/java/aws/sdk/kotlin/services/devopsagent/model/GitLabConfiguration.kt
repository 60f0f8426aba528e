/*
 * Describes a GitLab project source for a trigger, where projectId and projectPath are required
 * and instanceIdentifier and runtimeRoleArn are optional. A Builder is filled through the
 * companion invoke or copy, and build passes it to the private constructor. The constructor checks
 * the two required fields and stores all four values read-only, and equals, hashCode and toString
 * use the same four fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Only Builder.build reaches this constructor. If projectId or projectPath is still null,
 * requireNotNull throws IllegalArgumentException carrying that field's message.
 */
public class GitLabConfiguration private constructor(builder: Builder) {
    /**
     * Unique identifier for the GitLab instance configured in the account.
     */
    public val instanceIdentifier: kotlin.String? = builder.instanceIdentifier

    /**
     * GitLab Project ID
     */
    public val projectId: kotlin.String = requireNotNull(builder.projectId) { "A non-null value must be provided for projectId" }

    /**
     * GitLab Project Path
     */
    public val projectPath: kotlin.String = requireNotNull(builder.projectPath) { "A non-null value must be provided for projectPath" }

    /**
     * IAM role ARN for GitLab trigger
     */
    public val runtimeRoleArn: kotlin.String? = builder.runtimeRoleArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GitLabConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GitLabConfiguration(")
        append("instanceIdentifier=$instanceIdentifier,")
        append("projectId=$projectId,")
        append("projectPath=$projectPath,")
        append("runtimeRoleArn=$runtimeRoleArn")
        append(")")
    }

    /**
     * Uses the multiply-by-31 scheme with nulls counted as 0. For example, a value with only the
     * two required fields set hashes to 31 * (31 * projectId.hashCode() + projectPath.hashCode()).
     */
    override fun hashCode(): Int {
        var result = instanceIdentifier?.hashCode() ?: 0
        result = 31 * result + (projectId.hashCode())
        result = 31 * result + (projectPath.hashCode())
        result = 31 * result + (runtimeRoleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GitLabConfiguration

        if (instanceIdentifier != other.instanceIdentifier) return false
        if (projectId != other.projectId) return false
        if (projectPath != other.projectPath) return false
        if (runtimeRoleArn != other.runtimeRoleArn) return false

        return true
    }

    /**
     * Copies all four fields into a new Builder before the block runs, so fields the block does
     * not assign carry over and build checks the required ones again.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GitLabConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceIdentifier: kotlin.String? = null
        public var projectId: kotlin.String? = null
        public var projectPath: kotlin.String? = null
        public var runtimeRoleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GitLabConfiguration) : this() {
            this.instanceIdentifier = x.instanceIdentifier
            this.projectId = x.projectId
            this.projectPath = x.projectPath
            this.runtimeRoleArn = x.runtimeRoleArn
        }

        @PublishedApi
        internal fun build(): GitLabConfiguration = GitLabConfiguration(this)

        // Sets projectId and projectPath to empty strings only where they are null and leaves set
        // values and optional fields as they are, so build then succeeds.
        internal fun correctErrors(): Builder {
            if (projectId == null) this.projectId = ""
            if (projectPath == null) this.projectPath = ""
            return this
        }
    }
}
