/*
 * Immutable pair of description and objectives strings with a DSL Builder; Goal holds one as its
 * content. build() passes the Builder to the private constructor, which throws
 * IllegalArgumentException if either string is null. copy seeds a Builder from an existing
 * instance, while equals and hashCode compare both strings.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

public class GoalContent private constructor(builder: Builder) {
    public val description: kotlin.String = requireNotNull(builder.description) { "A non-null value must be provided for description" }

    public val objectives: kotlin.String = requireNotNull(builder.objectives) { "A non-null value must be provided for objectives" }

    /**
     * Both fields are carried into the new Builder, so a block that sets only objectives keeps the
     * old description.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GoalContent {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    override fun toString(): String = buildString {
        append("GoalContent(")
        append("description=$description,")
        append("objectives=$objectives")
        append(")")
    }

    /**
     * With a description hash d and an objectives hash o, the result is 31 * d + o, wrapping on
     * Int overflow.
     */
    override fun hashCode(): Int {
        var result = description.hashCode()
        result = 31 * result + objectives.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GoalContent

        if (description != other.description) return false
        if (objectives != other.objectives) return false

        return true
    }

    @Suppress("NAME_SHADOWING")
    public companion object {
        /**
         * The Builder starts with both fields null, so the block must set each one or build()
         * throws.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): GoalContent = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null

        public var objectives: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.GoalContent) : this() {
            this.description = x.description
            this.objectives = x.objectives
        }

        @PublishedApi
        internal fun build(): GoalContent = GoalContent(this)

        /**
         * Fills a null description or objectives with an empty string so build() cannot throw;
         * values that are already set stay as they are.
         */
        internal fun correctErrors(): Builder {
            if (description == null) description = ""
            if (objectives == null) objectives = ""
            return this
        }
    }
}
