/*
 * Holds an AWS account ID, account type and assumable role ARN as an immutable value that can only
 * be created through its nested Builder. The companion invoke and copy both apply a configuration
 * block to a Builder and then call build. The private constructor rejects any field that is still
 * null. equals, hashCode and toString all cover the same three fields, so equal instances hash and
 * print alike.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * AWS configuration for the agent space
 */
public class AwsConfiguration private constructor(builder: Builder) {
    /**
     * AWS account ID
     */
    public val accountId: kotlin.String = requireNotNull(builder.accountId) { "A non-null value must be provided for accountId" }

    /**
     * Type of AWS account configuration
     */
    public val accountType: aws.sdk.kotlin.services.devopsagent.model.MonitorAccountType = requireNotNull(builder.accountType) { "A non-null value must be provided for accountType" }

    /**
     * ARN of the IAM role that can be assumed
     */
    public val assumableRoleArn: kotlin.String = requireNotNull(builder.assumableRoleArn) { "A non-null value must be provided for assumableRoleArn" }

    public companion object {
        /**
         * requireNotNull throws IllegalArgumentException if the block leaves any of the three
         * fields null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.AwsConfiguration = Builder().apply(block).build()
    }

    /**
     * The account ID and role ARN appear in plain text in the result.
     */
    override fun toString(): kotlin.String = buildString {
        append("AwsConfiguration(")
        append("accountId=$accountId,")
        append("accountType=$accountType,")
        append("assumableRoleArn=$assumableRoleArn")
        append(")")
    }

    /**
     * Folds the three field hashes in declaration order with a multiplier of 31, which keeps it
     * consistent with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = accountId.hashCode()
        result = 31 * result + (accountType.hashCode())
        result = 31 * result + (assumableRoleArn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // This compares exact classes rather than using an is check, so only AwsConfiguration
        // instances can be equal.
        if (other == null || this::class != other::class) return false

        other as AwsConfiguration

        if (accountId != other.accountId) return false
        if (accountType != other.accountType) return false
        if (assumableRoleArn != other.assumableRoleArn) return false

        return true
    }

    /**
     * The Builder starts from this instance's values, so the block only needs to set the fields it
     * changes. The original instance is left unchanged.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.AwsConfiguration = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * AWS account ID
         */
        public var accountId: kotlin.String? = null

        /**
         * Type of AWS account configuration
         */
        public var accountType: aws.sdk.kotlin.services.devopsagent.model.MonitorAccountType? = null

        /**
         * ARN of the IAM role that can be assumed
         */
        public var assumableRoleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.AwsConfiguration) : this() {
            this.accountId = x.accountId
            this.accountType = x.accountType
            this.assumableRoleArn = x.assumableRoleArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.AwsConfiguration = AwsConfiguration(this)

        // Fills each null with a placeholder, leaves non-null values as they are, and returns the
        // same builder so build can follow. The two strings get an empty string and accountType
        // gets SdkUnknown("no value provided").
        internal fun correctErrors(): Builder {
            if (accountId == null) accountId = ""
            if (accountType == null) accountType = aws.sdk.kotlin.services.devopsagent.model.MonitorAccountType.SdkUnknown("no value provided")
            if (assumableRoleArn == null) assumableRoleArn = ""
            return this
        }
    }
}
