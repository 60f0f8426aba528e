/*
 * Holds a Slack team's ID and display name as an immutable value built through a DSL builder.
 * Callers fill a Builder inside a lambda given to the companion invoke or to copy. build() passes
 * that builder to the private constructor, which throws IllegalArgumentException from
 * requireNotNull when a field is still null.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Slack workspace details
 *
 * @param teamId The ID of the Slack team or workspace.
 * @param teamName The display name of the Slack team.
 */
public class RegisteredSlackServiceDetails private constructor(builder: Builder) {
    /**
     * A builder that leaves teamId null fails here with this message, so no instance ever holds a
     * null teamId.
     */
    public val teamId: String = requireNotNull(builder.teamId) { "A non-null value must be provided for teamId" }

    public val teamName: String = requireNotNull(builder.teamName) { "A non-null value must be provided for teamName" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RegisteredSlackServiceDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RegisteredSlackServiceDetails(")
        append("teamId=$teamId,")
        append("teamName=$teamName")
        append(")")
    }

    /**
     * Mixes the two field hashes with multiplier 31, as (31 * h(teamId)) + h(teamName). It uses
     * the same fields that equals compares, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = teamId.hashCode()
        result = 31 * result + (teamName.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any object of another runtime class before the cast below.
        if (other == null || this::class != other::class) return false

        other as RegisteredSlackServiceDetails

        if (teamId != other.teamId) return false
        if (teamName != other.teamName) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, so the block sets only what changes; the
     * default empty block yields an equal copy.
     */
    public fun copy(block: Builder.() -> Unit = {}): RegisteredSlackServiceDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var teamId: kotlin.String? = null

        public var teamName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegisteredSlackServiceDetails) : this() {
            this.teamId = x.teamId
            this.teamName = x.teamName
        }

        @PublishedApi
        internal fun build(): RegisteredSlackServiceDetails = RegisteredSlackServiceDetails(this)

        // Replaces each null field with an empty string and keeps set fields, so a following
        // build() cannot fail on them.
        internal fun correctErrors(): Builder {
            if (teamId == null) teamId = ""
            if (teamName == null) teamName = ""
            return this
        }
    }
}
