/*
 * Holds the single optional task returned when a backlog task is created. It is built only through
 * the nested Builder, either from a DSL block passed to the companion's invoke or by copy, which
 * seeds a Builder with the current value and then applies changes. Equality, hashing and the
 * string form all rest on that one task field.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of creating a backlog task.
 */
public class CreateBacklogTaskResponse private constructor(builder: Builder) {
    /**
     * The created backlog task.
     */
    public val task: Task? = builder.task

    override fun toString(): String = buildString {
        append("CreateBacklogTaskResponse(")
        append("task=$task")
        append(")")
    }

    override fun hashCode(): Int {
        // With only one nullable field, the hash is simply the task's hash, or 0 when task is
        // null.
        var result = task?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateBacklogTaskResponse

        if (task != other.task) return false

        return true
    }

    public inline fun copy(crossinline block: Builder.() -> Unit = {}): CreateBacklogTaskResponse = Builder(this).apply(block).build()

    /**
     * The result of creating a backlog task.
     */
    @SdkDsl
    public class Builder {
        /**
         * The created backlog task.
         */
        public var task: Task? = null

        /**
         * The created backlog task.
         */
        public fun task(block: Task.Builder.() -> Unit) {
            this.task = awsSdkKotlinServicesDevopsagentModelTaskDslBuilderRef.invoke(block)
        }

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateBacklogTaskResponse) : this() {
            this.task = x.task
        }

        @PublishedApi
        internal fun build(): CreateBacklogTaskResponse = CreateBacklogTaskResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateBacklogTaskResponse = Builder().apply(block).build()
    }
}

private val awsSdkKotlinServicesDevopsagentModelTaskDslBuilderRef = Task
