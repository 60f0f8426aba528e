/*
 * Holds the result of updating a backlog task as an immutable value with one optional task field.
 * Instances come only from a Builder: the companion invoke creates an empty Builder, runs the
 * caller's block on it and calls build. copy instead seeds a Builder from an existing response
 * before running the block. Equality, hash and string form all depend solely on task.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateBacklogTaskResponse private constructor(builder: Builder) {
    /**
     * The backlog task.
     */
    public val task: aws.sdk.kotlin.services.devopsagent.model.Task? = builder.task

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateBacklogTaskResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateBacklogTaskResponse(")
        append("task=$task")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null task hashes to 0 through Kotlin's nullable hashCode extension, so two responses
        // without a task share a hash.
        var result = task.hashCode()
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (null == other || this::class != other::class) return false

        other as UpdateBacklogTaskResponse

        if (task != other.task) return false

        return true
    }

    /**
     * The copy starts from this response's task reference, so with an empty block it equals the
     * original and shares the same task object.
     */
    public fun copy(block: Builder.() -> Unit = {}): UpdateBacklogTaskResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The backlog task.
         */
        public var task: aws.sdk.kotlin.services.devopsagent.model.Task? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateBacklogTaskResponse) : this() {
            this.task = x.task
        }

        /**
         * The backlog task.
         */
        public fun task(block: aws.sdk.kotlin.services.devopsagent.model.Task.Builder.() -> Unit) {
            this.task = aws.sdk.kotlin.services.devopsagent.model.Task(block)
        }

        @PublishedApi
        internal fun build(): UpdateBacklogTaskResponse = UpdateBacklogTaskResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
