/*
 * Holds one page of backlog tasks returned by a list call, plus an optional token for fetching the
 * next page. Instances are built only through the Builder, via the companion `invoke` or `copy`.
 * The constructor requires `tasks`, so `build()` throws unless `tasks` was set or
 * `correctErrors()` has filled it in first.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListBacklogTasksResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's tasks is
     * null.
     */
    public val tasks: List<Task> = requireNotNull(builder.tasks) { "A non-null value must be provided for tasks" }

    override fun toString(): String = buildString {
        append("ListBacklogTasksResponse(")
        append("nextToken=$nextToken,")
        append("tasks=$tasks")
        append(")")
    }

    override fun hashCode(): Int {
        // A null token contributes 0. With no token and an empty task list the hash is 31*0 + 1 =
        // 1, because an empty List hashes to 1.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (tasks.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListBacklogTasksResponse

        if (nextToken != other.nextToken) return false
        if (tasks != other.tasks) return false

        return true
    }

    /**
     * Starts a Builder from this instance's values, applies block to override some of them, then
     * builds a new instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListBacklogTasksResponse = Builder(this).apply(block).build()
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListBacklogTasksResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var tasks: List<Task>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListBacklogTasksResponse) : this() {
            this.nextToken = x.nextToken
            this.tasks = x.tasks
        }

        @PublishedApi
        internal fun build(): ListBacklogTasksResponse = ListBacklogTasksResponse(this)

        /**
         * Replaces a missing task list with an empty one, so a later build() does not fail the
         * non-null check.
         */
        internal fun correctErrors(): Builder = apply {
            if (tasks == null) tasks = emptyList<Task>()
        }
    }
}
