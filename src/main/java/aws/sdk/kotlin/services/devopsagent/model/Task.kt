/*
 * Holds one task record as an immutable value built through a mutable nested Builder. Callers fill
 * the Builder inside a lambda passed to the companion invoke or to copy, and build then runs the
 * private constructor, which checks that every required field is set. Value equality, hashing and
 * toString all cover every property, so two tasks with the same field values are interchangeable.
 * The Builder's correctErrors can fill placeholder values into missing required fields before
 * build, so that construction does not fail.
 */
package aws.sdk.kotlin.services.devopsagent.model

public class Task private constructor(builder: Builder) {
    /**
     * The ID of the agent space that owns the task.
     */
    public val agentSpaceId: kotlin.String

    /**
     * The timestamp when the task was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant

    /**
     * A description of the task.
     */
    public val description: kotlin.String?

    /**
     * The execution ID associated with the task.
     */
    public val executionId: kotlin.String?

    /**
     * Indicates whether this task has linked tasks.
     */
    public val hasLinkedTasks: kotlin.Boolean

    /**
     * Additional metadata for the task.
     */
    public val metadata: aws.smithy.kotlin.runtime.content.Document?

    /**
     * The ID of the primary task.
     */
    public val primaryTaskId: kotlin.String?

    /**
     * The priority of the task.
     */
    public val priority: aws.sdk.kotlin.services.devopsagent.model.Priority

    /**
     * Reference information for the task.
     */
    public val reference: aws.sdk.kotlin.services.devopsagent.model.ReferenceOutput?

    /**
     * The status of the task.
     */
    public val status: aws.sdk.kotlin.services.devopsagent.model.TaskStatus

    /**
     * The reason for the current task status.
     */
    public val statusReason: kotlin.String?

    /**
     * Support-related metadata for the task.
     */
    public val supportMetadata: aws.smithy.kotlin.runtime.content.Document?

    /**
     * The ID of the task.
     */
    public val taskId: kotlin.String

    /**
     * The type of the task.
     */
    public val taskType: aws.sdk.kotlin.services.devopsagent.model.TaskType

    /**
     * The title of the task.
     */
    public val title: kotlin.String

    /**
     * The timestamp when the task was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant

    /**
     * The current version of the task.
     */
    public val version: kotlin.Int

    /**
     * Required properties are read through requireNotNull, so build throws
     * IllegalArgumentException with the quoted message at the first missing one, checked in
     * declaration order; optional properties pass through as null.
     */
    init {
        agentSpaceId = requireNotNull(builder.agentSpaceId) { "A non-null value must be provided for agentSpaceId" }
        createdAt = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
        description = builder.description
        executionId = builder.executionId
        // No check is needed here because the Builder field is a non-null Boolean that starts at
        // false, so an unset flag yields false rather than an error.
        hasLinkedTasks = builder.hasLinkedTasks
        metadata = builder.metadata
        primaryTaskId = builder.primaryTaskId
        priority = requireNotNull(builder.priority) { "A non-null value must be provided for priority" }
        reference = builder.reference
        status = requireNotNull(builder.status) { "A non-null value must be provided for status" }
        statusReason = builder.statusReason
        supportMetadata = builder.supportMetadata
        taskId = requireNotNull(builder.taskId) { "A non-null value must be provided for taskId" }
        taskType = requireNotNull(builder.taskType) { "A non-null value must be provided for taskType" }
        title = requireNotNull(builder.title) { "A non-null value must be provided for title" }
        updatedAt = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }
        version = requireNotNull(builder.version) { "A non-null value must be provided for version" }
    }

    public companion object {
        /**
         * Lets callers write Task { taskId = "..." } by running the block on a fresh Builder and
         * then building it, so the same required-field checks apply.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.Task = Builder().apply(block).build()
    }

    /**
     * Prints every property, including null optionals as "null", in the form
     * Task(agentSpaceId=...,createdAt=...,...,version=...) with no spaces after the commas.
     */
    override fun toString(): kotlin.String = buildString {
        append("Task(")
        append("agentSpaceId=$agentSpaceId,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("executionId=$executionId,")
        append("hasLinkedTasks=$hasLinkedTasks,")
        append("metadata=$metadata,")
        append("primaryTaskId=$primaryTaskId,")
        append("priority=$priority,")
        append("reference=$reference,")
        append("status=$status,")
        append("statusReason=$statusReason,")
        append("supportMetadata=$supportMetadata,")
        append("taskId=$taskId,")
        append("taskType=$taskType,")
        append("title=$title,")
        append("updatedAt=$updatedAt,")
        append("version=$version")
        append(")")
    }

    /**
     * Folds each property into the result in a fixed order with the usual multiplier of 31, and a
     * null optional adds 0. This matches equals, which compares the same seventeen properties, so
     * equal tasks always hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId.hashCode()
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (executionId?.hashCode() ?: 0)
        result = 31 * result + (hasLinkedTasks.hashCode())
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (primaryTaskId?.hashCode() ?: 0)
        result = 31 * result + (priority.hashCode())
        result = 31 * result + (reference?.hashCode() ?: 0)
        result = 31 * result + (status.hashCode())
        result = 31 * result + (statusReason?.hashCode() ?: 0)
        result = 31 * result + (supportMetadata?.hashCode() ?: 0)
        result = 31 * result + (taskId.hashCode())
        result = 31 * result + (taskType.hashCode())
        result = 31 * result + (title.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        result = 31 * result + (version.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing javaClass also returns false when other is null, because the safe call yields
        // null and that never equals a class.
        if (javaClass != other?.javaClass) return false

        // After the class check this cast cannot fail, and it smart-casts other so that its
        // properties can be read below.
        other as Task

        if (agentSpaceId != other.agentSpaceId) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (executionId != other.executionId) return false
        if (hasLinkedTasks != other.hasLinkedTasks) return false
        if (metadata != other.metadata) return false
        if (primaryTaskId != other.primaryTaskId) return false
        if (priority != other.priority) return false
        if (reference != other.reference) return false
        if (status != other.status) return false
        if (statusReason != other.statusReason) return false
        if (supportMetadata != other.supportMetadata) return false
        if (taskId != other.taskId) return false
        if (taskType != other.taskType) return false
        if (title != other.title) return false
        if (updatedAt != other.updatedAt) return false
        if (version != other.version) return false

        return true
    }

    /**
     * Seeds a Builder with every current value, applies the block's overrides and builds a new
     * Task, leaving this instance unchanged. With the default empty block the result equals this
     * task but is a separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.Task = Builder(this).apply(block).build()

    /**
     * Every field starts as null except hasLinkedTasks, which starts as false, so a required field
     * that is never assigned makes build fail unless correctErrors runs first.
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ID of the agent space that owns the task.
         */
        public var agentSpaceId: kotlin.String? = null

        /**
         * The timestamp when the task was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * A description of the task.
         */
        public var description: kotlin.String? = null

        /**
         * The execution ID associated with the task.
         */
        public var executionId: kotlin.String? = null

        /**
         * Indicates whether this task has linked tasks.
         */
        public var hasLinkedTasks: kotlin.Boolean = false

        /**
         * Additional metadata for the task.
         */
        public var metadata: aws.smithy.kotlin.runtime.content.Document? = null

        /**
         * The ID of the primary task.
         */
        public var primaryTaskId: kotlin.String? = null

        /**
         * The priority of the task.
         */
        public var priority: aws.sdk.kotlin.services.devopsagent.model.Priority? = null

        /**
         * Reference information for the task.
         */
        public var reference: aws.sdk.kotlin.services.devopsagent.model.ReferenceOutput? = null

        /**
         * The status of the task.
         */
        public var status: aws.sdk.kotlin.services.devopsagent.model.TaskStatus? = null

        /**
         * The reason for the current task status.
         */
        public var statusReason: kotlin.String? = null

        /**
         * Support-related metadata for the task.
         */
        public var supportMetadata: aws.smithy.kotlin.runtime.content.Document? = null

        /**
         * The ID of the task.
         */
        public var taskId: kotlin.String? = null

        /**
         * The type of the task.
         */
        public var taskType: aws.sdk.kotlin.services.devopsagent.model.TaskType? = null

        /**
         * The title of the task.
         */
        public var title: kotlin.String? = null

        /**
         * The timestamp when the task was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The current version of the task.
         */
        public var version: kotlin.Int? = null

        // Marked PublishedApi so that the public inline copy and the companion invoke can create
        // builders while the constructors stay internal to the module.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.Task) : this() {
            // These are plain reference assignments, so the Document and ReferenceOutput values
            // are shared between the source task and the new builder rather than duplicated.
            agentSpaceId = x.agentSpaceId
            createdAt = x.createdAt
            description = x.description
            executionId = x.executionId
            hasLinkedTasks = x.hasLinkedTasks
            metadata = x.metadata
            primaryTaskId = x.primaryTaskId
            priority = x.priority
            reference = x.reference
            status = x.status
            statusReason = x.statusReason
            supportMetadata = x.supportMetadata
            taskId = x.taskId
            taskType = x.taskType
            title = x.title
            updatedAt = x.updatedAt
            version = x.version
        }

        // Goes through the private Task constructor, so this is the single point where missing
        // required fields are rejected.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.Task = Task(this)

        // Replaces any existing reference with one built fresh from the block; earlier values are
        // not merged in, so fields not set in the block end up at the ReferenceOutput builder's
        // defaults.
        public fun reference(block: aws.sdk.kotlin.services.devopsagent.model.ReferenceOutput.Builder.() -> kotlin.Unit) {
            reference = aws.sdk.kotlin.services.devopsagent.model.ReferenceOutput.invoke(block)
        }

        // Replaces each missing required field with a placeholder so that a following build cannot
        // fail, and leaves optional fields and fields already set untouched. For example, a
        // builder with only taskId = "t1" gets an empty agentSpaceId and title, epoch-zero
        // timestamps, SdkUnknown priority, status and taskType, and version 0. It returns the same
        // builder so a call to build can be chained.
        internal fun correctErrors(): aws.sdk.kotlin.services.devopsagent.model.Task.Builder {
            if (agentSpaceId == null) {
                agentSpaceId = ""
            }
            // Uses the epoch instant as the placeholder timestamp; updatedAt below gets the same
            // value.
            if (createdAt == null) {
                createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
            if (priority == null) {
                // Uses the SdkUnknown variant with the text "no value provided", so priority stays
                // non-null without picking a real enum value; status and taskType follow the same
                // pattern.
                priority = aws.sdk.kotlin.services.devopsagent.model.Priority.SdkUnknown("no value provided")
            }
            if (status == null) {
                status = aws.sdk.kotlin.services.devopsagent.model.TaskStatus.SdkUnknown("no value provided")
            }
            if (taskId == null) {
                taskId = ""
            }
            if (taskType == null) {
                taskType = aws.sdk.kotlin.services.devopsagent.model.TaskType.SdkUnknown("no value provided")
            }
            if (title == null) {
                title = ""
            }
            if (updatedAt == null) {
                updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
            if (version == null) {
                // Zero stands in for a missing version. hasLinkedTasks needs no such step because
                // it can never be null.
                version = 0
            }
            return this
        }
    }
}
