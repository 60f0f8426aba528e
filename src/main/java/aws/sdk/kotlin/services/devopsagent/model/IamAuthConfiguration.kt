/*
 * Records an operator app's IAM authentication as a role ARN, with a creation instant and an
 * optional update instant. createdAt and operatorAppRoleArn are required at build(), which throws
 * when either is null. correctErrors() can supply values for them beforehand.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * IAM authentication configuration of the operator app
 */
public class IamAuthConfiguration private constructor(builder: Builder) {
    public val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * Must be non-null, but its ARN format is not checked; an empty string passes.
     */
    public val operatorAppRoleArn: String = requireNotNull(builder.operatorAppRoleArn) { "A non-null value must be provided for operatorAppRoleArn" }

    public val updatedAt: Instant? = builder.updatedAt

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): IamAuthConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IamAuthConfiguration(")
        append("createdAt=$createdAt,")
        append("operatorAppRoleArn=$operatorAppRoleArn,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): Int {
        // createdAt is non-null, so it seeds the hash directly; only updatedAt needs the 0
        // fallback.
        var result = createdAt.hashCode()
        result = 31 * result + (operatorAppRoleArn.hashCode())
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is IamAuthConfiguration -> false
        createdAt != other.createdAt -> false
        operatorAppRoleArn != other.operatorAppRoleArn -> false
        updatedAt != other.updatedAt -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): IamAuthConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAt: Instant? = null
        public var operatorAppRoleArn: String? = null
        public var updatedAt: Instant? = null

        @PublishedApi internal constructor()

        // Copies each field from x, so copy() starts from the current values.
        @PublishedApi internal constructor(x: IamAuthConfiguration) : this() {
            this.createdAt = x.createdAt
            this.operatorAppRoleArn = x.operatorAppRoleArn
            this.updatedAt = x.updatedAt
        }

        @PublishedApi internal fun build(): IamAuthConfiguration = IamAuthConfiguration(this)

        internal fun correctErrors(): Builder = apply {
            // A missing createdAt becomes Instant.fromEpochSeconds(0), the Unix epoch, and a
            // missing role ARN becomes an empty string, while updatedAt stays null. Without this
            // step, build() would throw for a builder that lacks either required field.
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if (operatorAppRoleArn == null) operatorAppRoleArn = ""
        }
    }
}
