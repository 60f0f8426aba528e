/*
 * Immutable value holding a required schedule expression, created only through the nested Builder.
 * The companion invoke and copy both run a configuration block on a Builder and then call build.
 * build passes the builder to the private constructor, where a null expression fails the
 * requireNotNull check with IllegalArgumentException. Equality, hash and string form all depend
 * solely on expression.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Schedule-based trigger condition.
 */
public class ScheduleCondition private constructor(builder: Builder) {
    /**
     * The schedule expression.
     */
    public val expression: kotlin.String = requireNotNull(builder.expression) { "A non-null value must be provided for expression" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.ScheduleCondition = Builder().apply(block).build()
    }

    /**
     * Seeds the Builder from this instance, so any field the block leaves untouched keeps its
     * current value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.ScheduleCondition = Builder(this).apply(block).build()

    override fun toString(): kotlin.String = buildString {
        append("ScheduleCondition(")
        append("expression=$expression")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = expression.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and objects of any other runtime class before the unchecked cast below.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.ScheduleCondition

        if (expression != other.expression) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The schedule expression.
         */
        public var expression: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.ScheduleCondition) : this() {
            this.expression = x.expression
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.ScheduleCondition = aws.sdk.kotlin.services.devopsagent.model.ScheduleCondition(this)

        /**
         * Replaces a missing expression with an empty string so that a following build() does not
         * throw.
         */
        internal fun correctErrors(): Builder {
            if (expression == null) { expression = "" }
            return this
        }
    }
}
