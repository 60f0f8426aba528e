/*
 * Holds an identity provider's authentication settings as an immutable value with five required
 * fields and an optional updatedAt. Construction goes through the Builder, filled by the companion
 * invoke or by copy. The private constructor checks each required field with requireNotNull and
 * throws IllegalArgumentException naming the first null field it meets. correctErrors is a
 * separate path that fills missing required fields with defaults before build, so construction
 * then succeeds. toString, hashCode and equals cover all six fields in the same order.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Identity provider authentication configuration
 */
public class IdpAuthConfiguration private constructor(builder: Builder) {
    /**
     * Id of the client
     */
    public val clientId: kotlin.String = requireNotNull(builder.clientId) { "A non-null value must be provided for clientId" }

    /**
     * Date (in UTC) that the IdP configuration was created
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * URL of the identity provider
     */
    public val issuerUrl: kotlin.String = requireNotNull(builder.issuerUrl) { "A non-null value must be provided for issuerUrl" }

    /**
     * ARN of operator iam app role
     */
    public val operatorAppRoleArn: kotlin.String = requireNotNull(builder.operatorAppRoleArn) { "A non-null value must be provided for operatorAppRoleArn" }

    /**
     * Identity provider
     */
    public val provider: kotlin.String = requireNotNull(builder.provider) { "A non-null value must be provided for provider" }

    /**
     * Date (in UTC) that the IdP configuration was updated
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        /**
         * If the block omits a required field, for example provider, build throws in the
         * constructor's check for that field. Every required field must therefore be set inside
         * the block.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IdpAuthConfiguration = Builder().apply(block).build()
    }

    /**
     * Prints every field, including clientId and operatorAppRoleArn, and a null updatedAt appears
     * as the text null.
     */
    override fun toString(): String = buildString {
        append("IdpAuthConfiguration(")
        append("clientId=$clientId,")
        append("createdAt=$createdAt,")
        append("issuerUrl=$issuerUrl,")
        append("operatorAppRoleArn=$operatorAppRoleArn,")
        append("provider=$provider,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Folds the fields left to right as result = 31 * result + hash. Only updatedAt may be null,
     * and then it adds 0, which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = clientId.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + issuerUrl.hashCode()
        result = 31 * result + operatorAppRoleArn.hashCode()
        result = 31 * result + provider.hashCode()
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, then compares each field in turn, with the Instant values
        // compared by their own equals.
        if (other == null || this::class != other::class) return false
        other as IdpAuthConfiguration

        if (clientId != other.clientId) return false
        if (createdAt != other.createdAt) return false
        if (issuerUrl != other.issuerUrl) return false
        if (operatorAppRoleArn != other.operatorAppRoleArn) return false
        if (provider != other.provider) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Seeds a builder with all six current values, so a block that changes only updatedAt still
     * passes the required-field checks.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IdpAuthConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientId: kotlin.String? = null

        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var issuerUrl: kotlin.String? = null

        public var operatorAppRoleArn: kotlin.String? = null

        public var provider: kotlin.String? = null

        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        // Copies every field, including a null updatedAt, so building an unchanged copy produces
        // an equal object.
        @PublishedApi
        @Suppress("IncorrectVisibilityForTags")
        internal constructor(x: IdpAuthConfiguration) : this() {
            this.clientId = x.clientId
            this.createdAt = x.createdAt
            this.issuerUrl = x.issuerUrl
            this.operatorAppRoleArn = x.operatorAppRoleArn
            this.provider = x.provider
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): IdpAuthConfiguration = IdpAuthConfiguration(this)

        // Fills each null required field with a default: the strings become empty and createdAt
        // becomes the epoch instant. updatedAt stays null because it is optional. After this call,
        // build cannot fail on a missing field.
        internal fun correctErrors(): Builder {
            if (clientId == null) clientId = ""
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if (issuerUrl == null) issuerUrl = ""
            if (operatorAppRoleArn == null) operatorAppRoleArn = ""
            if (provider == null) provider = ""
            return this
        }
    }
}
