/*
 * Wraps one optional Task as the result of a backlog task lookup, made through Builder, the
 * companion invoke or copy. Equality, hashing and the string form depend only on that one field.
 * The nested block setter on Builder builds the Task in place.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetBacklogTaskResponse private constructor(builder: Builder) {
    /**
     * The backlog task details.
     */
    public val task: Task? = builder.task

    override fun toString(): kotlin.String = buildString {
        append("GetBacklogTaskResponse(")
        append("task=$task")
        append(")")
    }

    /**
     * Kotlin's nullable hashCode extension gives 0 when task is null.
     */
    override fun hashCode(): kotlin.Int = task.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetBacklogTaskResponse

        if (task != other.task) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetBacklogTaskResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetBacklogTaskResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * The backlog task details.
         */
        public var task: Task? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetBacklogTaskResponse) : this() {
            // Lets copy start from this response's task, so a copy block that does not touch task
            // keeps it.
            this.task = x.task
        }

        @PublishedApi
        internal fun build(): GetBacklogTaskResponse = GetBacklogTaskResponse(this)

        /**
         * Each call builds a new Task from the block and replaces the field outright.
         */
        public fun task(block: Task.Builder.() -> kotlin.Unit) {
            this.task = Task.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
