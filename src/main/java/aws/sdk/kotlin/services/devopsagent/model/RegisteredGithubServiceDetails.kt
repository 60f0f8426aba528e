package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration details for a registered GitHub service.
 */
public class RegisteredGithubServiceDetails private constructor(builder: Builder) {
    /**
     * The name of the GitHub Organization or Repo owner.
     */
    public val owner: String = requireNotNull(builder.owner) { "A non-null value must be provided for owner" }
    /**
     * The type of owner for the GitHub service.
     */
    public val ownerType: GithubRepoOwnerType = requireNotNull(builder.ownerType) { "A non-null value must be provided for ownerType" }
    /**
     * The target URL for the GitHub service.
     */
    public val targetUrl: String? = builder.targetUrl

    public companion object {
        /**
         * build() throws IllegalArgumentException if owner or ownerType is still null after block
         * runs.
         */
        public operator fun invoke(block: Builder.() -> Unit): RegisteredGithubServiceDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RegisteredGithubServiceDetails(")
        append("owner=$owner,")
        append("ownerType=$ownerType,")
        append("targetUrl=$targetUrl")
        append(")")
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + (ownerType.hashCode())
        // A null targetUrl hashes as 0, which agrees with equals treating two null targetUrl
        // values as equal.
        result = 31 * result + (targetUrl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegisteredGithubServiceDetails

        if (owner != other.owner) return false
        if (ownerType != other.ownerType) return false
        if (targetUrl != other.targetUrl) return false

        return true
    }

    /**
     * Every field not reassigned in block keeps this instance's value. Setting owner or ownerType
     * to null there makes build() throw.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RegisteredGithubServiceDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the GitHub Organization or Repo owner.
         */
        public var owner: String? = null
        /**
         * The type of owner for the GitHub service.
         */
        public var ownerType: GithubRepoOwnerType? = null
        /**
         * The target URL for the GitHub service.
         */
        public var targetUrl: String? = null

        @PublishedApi
        internal constructor()

        // Fields are copied by plain assignment, so the builder holds the same references as this
        // instance.
        @PublishedApi
        internal constructor(x: RegisteredGithubServiceDetails) : this() {
            this.owner = x.owner
            this.ownerType = x.ownerType
            this.targetUrl = x.targetUrl
        }

        @PublishedApi
        internal fun build(): RegisteredGithubServiceDetails = RegisteredGithubServiceDetails(this)

        // Placeholders for the required fields let build() succeed: owner becomes "" and ownerType
        // an SdkUnknown marked "no value provided". targetUrl is optional and is left null.
        internal fun correctErrors(): Builder {
            if (owner == null) { owner = "" }
            if (ownerType == null) { ownerType = GithubRepoOwnerType.SdkUnknown("no value provided") }
            return this
        }
    }
}
