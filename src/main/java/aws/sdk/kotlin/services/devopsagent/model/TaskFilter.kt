/*
 * Collects optional criteria for listing backlog tasks: a creation time window, a primary task ID,
 * and lists of priorities, statuses and task types. Every field is nullable and build checks none
 * of them, so an empty filter is valid. invoke and copy go through the Builder. Equality and
 * hashing cover all six fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Filter for listing backlog tasks.
 */
public class TaskFilter private constructor(builder: Builder) {
    /**
     * Tasks created after this time.
     */
    public val createdAfter: Instant? = builder.createdAfter

    /**
     * Tasks created before this time.
     */
    public val createdBefore: Instant? = builder.createdBefore

    /**
     * Tasks linked to this primary task.
     */
    public val primaryTaskId: String? = builder.primaryTaskId

    /**
     * Task priorities.
     */
    public val priority: List<Priority>? = builder.priority

    /**
     * Task statuses.
     */
    public val status: List<TaskStatus>? = builder.status

    /**
     * Task types.
     */
    public val taskType: List<TaskType>? = builder.taskType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TaskFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TaskFilter(")
        append("createdAfter=$createdAfter,")
        append("createdBefore=$createdBefore,")
        append("primaryTaskId=$primaryTaskId,")
        append("priority=$priority,")
        append("status=$status,")
        append("taskType=$taskType")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the six fields with multiplier 31, and each null field adds 0, so a filter with
        // nothing set hashes to 0.
        var result = createdAfter?.hashCode() ?: 0
        result = 31 * result + (createdBefore?.hashCode() ?: 0)
        result = 31 * result + (primaryTaskId?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (taskType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is TaskFilter -> false
        createdAfter != other.createdAfter -> false
        createdBefore != other.createdBefore -> false
        primaryTaskId != other.primaryTaskId -> false
        // Lists are compared element by element in order, so two lists with the same items in a
        // different order make the filters unequal.
        priority != other.priority -> false
        status != other.status -> false
        taskType != other.taskType -> false
        else -> true
    }

    /**
     * copy keeps all six fields. For example, changing only status in the block leaves the time
     * window, task ID and other lists as they were.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TaskFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAfter: Instant? = null
        public var createdBefore: Instant? = null
        public var primaryTaskId: String? = null
        public var priority: List<Priority>? = null
        public var status: List<TaskStatus>? = null
        // The builder stores the lists as given, and build passes them to the filter without
        // checking their contents.
        public var taskType: List<TaskType>? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: TaskFilter) : this() {
            this.createdAfter = x.createdAfter
            this.createdBefore = x.createdBefore
            this.primaryTaskId = x.primaryTaskId
            this.priority = x.priority
            this.status = x.status
            this.taskType = x.taskType
        }

        @PublishedApi internal fun build(): TaskFilter = TaskFilter(this)

        // Returns the builder unchanged, since no field is required.
        internal fun correctErrors(): Builder = this
    }
}
