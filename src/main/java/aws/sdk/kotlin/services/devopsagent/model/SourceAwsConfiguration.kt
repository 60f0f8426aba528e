/*
 * Describes a source AWS account. Its ID, account type and a role ARN to assume are required,
 * while externalId is optional. The companion invoke and copy both fill a Builder and call build.
 * There requireNotNull throws IllegalArgumentException on the first missing required field in
 * declaration order. correctErrors can fill the required fields first, and equality and hashing
 * cover all four fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * AWS configuration of a source account.
 */
public class SourceAwsConfiguration private constructor(builder: Builder) {
    /**
     * AWS account ID.
     */
    public val accountId: String = requireNotNull(builder.accountId) { "A non-null value must be provided for accountId" }

    /**
     * Type of AWS account configuration.
     */
    public val accountType: SourceAccountType = requireNotNull(builder.accountType) { "A non-null value must be provided for accountType" }

    /**
     * ARN of the IAM role that can be assumed.
     */
    public val assumableRoleArn: String = requireNotNull(builder.assumableRoleArn) { "A non-null value must be provided for assumableRoleArn" }

    /**
     * External ID for assuming the role.
     */
    public val externalId: String? = builder.externalId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SourceAwsConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SourceAwsConfiguration(")
        append("accountId=$accountId,")
        append("accountType=$accountType,")
        append("assumableRoleArn=$assumableRoleArn,")
        append("externalId=$externalId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = accountId.hashCode()
        result = 31 * result + (accountType.hashCode())
        result = 31 * result + (assumableRoleArn.hashCode())
        // externalId may be null and then adds 0, so with only the required fields set the last
        // step is 31 * result + 0.
        result = 31 * result + (externalId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is SourceAwsConfiguration -> false
        accountId != other.accountId -> false
        accountType != other.accountType -> false
        assumableRoleArn != other.assumableRoleArn -> false
        externalId != other.externalId -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SourceAwsConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var accountType: SourceAccountType? = null
        public var assumableRoleArn: String? = null
        // This is the only field that build accepts as null.
        public var externalId: String? = null

        @PublishedApi internal constructor()

        // Copies all four fields, so copy keeps externalId unless the block changes it.
        @PublishedApi internal constructor(x: SourceAwsConfiguration) : this() {
            this.accountId = x.accountId
            this.accountType = x.accountType
            this.assumableRoleArn = x.assumableRoleArn
            this.externalId = x.externalId
        }

        @PublishedApi internal fun build(): SourceAwsConfiguration = SourceAwsConfiguration(this)

        // Fills only the required fields when they are null and leaves externalId as it is, since
        // null is allowed there.
        internal fun correctErrors(): Builder = apply {
            if (accountId == null) accountId = ""
            // A missing type becomes SourceAccountType.SdkUnknown("no value provided") rather than
            // one of the known types.
            if (accountType == null) accountType = SourceAccountType.SdkUnknown("no value provided")
            if (assumableRoleArn == null) assumableRoleArn = ""
        }
    }
}
