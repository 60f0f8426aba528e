/*
 * Describes an Azure DevOps project by organization name, project ID and project name, and all
 * three are required. Callers fill a Builder through the companion invoke or copy, then build()
 * hands it to the private constructor. Its requireNotNull checks run in declaration order, so the
 * exception names the first null field. Instances are immutable, and equals and hashCode compare
 * the three strings in that same order.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Configuration identifying an Azure DevOps project.
 */
public class AzureDevOpsConfiguration private constructor(builder: Builder) {
    /**
     * The Azure DevOps organization name.
     */
    public val organizationName: kotlin.String = requireNotNull(builder.organizationName) { "A non-null value must be provided for organizationName" }

    /**
     * The Azure DevOps project ID.
     */
    public val projectId: kotlin.String = requireNotNull(builder.projectId) { "A non-null value must be provided for projectId" }

    /**
     * The Azure DevOps project name.
     */
    public val projectName: kotlin.String = requireNotNull(builder.projectName) { "A non-null value must be provided for projectName" }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AzureDevOpsConfiguration = Builder(this).apply(block).build()

    /**
     * Combines the fields with the multiply-by-31 fold: for field hashes a, b and c the result is
     * (31*a + b)*31 + c, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = organizationName.hashCode()
        result = 31 * result + (projectId.hashCode())
        result = 31 * result + (projectName.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class comparison, rather than an is-check, means only another
        // AzureDevOpsConfiguration can compare equal.
        if (other == null || this::class != other::class) return false

        other as AzureDevOpsConfiguration

        if (organizationName != other.organizationName) return false
        if (projectId != other.projectId) return false
        if (projectName != other.projectName) return false

        return true
    }

    override fun toString(): kotlin.String = buildString {
        append("AzureDevOpsConfiguration(")
        append("organizationName=$organizationName,")
        append("projectId=$projectId,")
        append("projectName=$projectName")
        append(")")
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AzureDevOpsConfiguration = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Azure DevOps organization name.
         */
        public var organizationName: kotlin.String? = null

        /**
         * The Azure DevOps project ID.
         */
        public var projectId: kotlin.String? = null

        /**
         * The Azure DevOps project name.
         */
        public var projectName: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: AzureDevOpsConfiguration) : this() {
            this.organizationName = x.organizationName
            this.projectId = x.projectId
            this.projectName = x.projectName
        }

        @kotlin.PublishedApi
        internal fun build(): AzureDevOpsConfiguration = AzureDevOpsConfiguration(this)

        // Replaces missing required values with empty defaults
        internal fun correctErrors(): Builder {
            // Each null field is replaced on its own with an empty string, so a following build()
            // cannot fail on a missing value. Fields that are already set, even to an empty
            // string, are left as they are.
            if (organizationName == null) {
                organizationName = ""
            }
            if (projectId == null) {
                projectId = ""
            }
            if (projectName == null) {
                projectName = ""
            }
            return this
        }
    }
}
