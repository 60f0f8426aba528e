/*
 * Holds an immutable pair of user ID and user type that can only be created through its Builder,
 * either from a DSL block via the companion invoke or from an existing instance via copy. Both
 * properties are checked when build runs, so a missing value throws IllegalArgumentException from
 * requireNotNull; correctErrors can be run first to fill gaps with defaults.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The user associated with a journal record.
 */
public class UserReference private constructor(builder: Builder) {
    /**
     * User ID.
     */
    public val userId: String = requireNotNull(builder.userId) { "A non-null value must be provided for userId" }

    /**
     * User type.
     */
    public val userType: UserType = requireNotNull(builder.userType) { "A non-null value must be provided for userType" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UserReference = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UserReference(")
        append("userId=$userId,")
        append("userType=$userType")
        append(")")
    }

    /**
     * Combines the two hashes as 31 * hash(userId) + hash(userType), covering the same two fields
     * that equals compares.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + (userType.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is UserReference -> false
        userId != other.userId -> false
        userType != other.userType -> false
        else -> true
    }

    /**
     * Starts a Builder preloaded with this instance's values, so the block only sets what changes;
     * the original instance is left untouched.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UserReference = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var userId: String? = null
        public var userType: UserType? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: UserReference) : this() {
            this.userId = x.userId
            this.userType = x.userType
        }

        @PublishedApi internal fun build(): UserReference = UserReference(this)

        // Fills a missing userId with an empty string and a missing userType with SdkUnknown, so
        // build no longer throws for those fields; values already set are kept.
        internal fun correctErrors(): Builder = apply {
            if (userId == null) userId = ""
            if (userType == null) userType = UserType.SdkUnknown("no value provided")
        }
    }
}
