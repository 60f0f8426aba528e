/*
 * Records the IAM Identity Center authentication of an operator app: a required creation instant,
 * instance ARN and role ARN, plus an optional application ARN and update instant. A Builder
 * gathers the values, and build() moves them into read-only properties, throwing when any of the
 * three required ones is null. correctErrors() can fill in the required ones beforehand, and
 * copy() reopens an instance as a Builder for edits.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * IAM Identity Center authentication configuration of the operator app
 */
public class IdcAuthConfiguration private constructor(builder: Builder) {
    public val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * Optional, unlike idcInstanceArn below; build() accepts a null application ARN.
     */
    public val idcApplicationArn: String? = builder.idcApplicationArn

    public val idcInstanceArn: String = requireNotNull(builder.idcInstanceArn) { "A non-null value must be provided for idcInstanceArn" }

    /**
     * The checks run in declaration order, so when createdAt and operatorAppRoleArn are both null,
     * the exception names createdAt.
     */
    public val operatorAppRoleArn: String = requireNotNull(builder.operatorAppRoleArn) { "A non-null value must be provided for operatorAppRoleArn" }

    public val updatedAt: Instant? = builder.updatedAt

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): IdcAuthConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IdcAuthConfiguration(")
        append("createdAt=$createdAt,")
        append("idcApplicationArn=$idcApplicationArn,")
        append("idcInstanceArn=$idcInstanceArn,")
        append("operatorAppRoleArn=$operatorAppRoleArn,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): Int {
        // Mixes in the required fields without a null fallback and the optional ones with 0, in
        // declaration order with the factor 31.
        var result = createdAt.hashCode()
        result = 31 * result + (idcApplicationArn?.hashCode() ?: 0)
        result = 31 * result + (idcInstanceArn.hashCode())
        result = 31 * result + (operatorAppRoleArn.hashCode())
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is IdcAuthConfiguration -> false
        createdAt != other.createdAt -> false
        idcApplicationArn != other.idcApplicationArn -> false
        idcInstanceArn != other.idcInstanceArn -> false
        operatorAppRoleArn != other.operatorAppRoleArn -> false
        updatedAt != other.updatedAt -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): IdcAuthConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAt: Instant? = null
        public var idcApplicationArn: String? = null
        public var idcInstanceArn: String? = null
        public var operatorAppRoleArn: String? = null
        public var updatedAt: Instant? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: IdcAuthConfiguration) : this() {
            this.createdAt = x.createdAt
            this.idcApplicationArn = x.idcApplicationArn
            this.idcInstanceArn = x.idcInstanceArn
            this.operatorAppRoleArn = x.operatorAppRoleArn
            this.updatedAt = x.updatedAt
        }

        @PublishedApi internal fun build(): IdcAuthConfiguration = IdcAuthConfiguration(this)

        // Each required field gets a value only when it is null: createdAt becomes the Unix epoch
        // via Instant.fromEpochSeconds(0), and the two ARNs become empty strings, while values
        // already set are kept. idcApplicationArn and updatedAt are left null.
        internal fun correctErrors(): Builder = apply {
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if (idcInstanceArn == null) idcInstanceArn = ""
            if (operatorAppRoleArn == null) operatorAppRoleArn = ""
        }
    }
}
