package aws.sdk.kotlin.services.devopsagent.model

/**
 * Contains information about execution in a AWS DevOps Agent environment.
 */
public class Execution private constructor(builder: Builder) {
    /**
     * Specifies the AWS DevOps Agent Space identifier.
     */
    public val agentSpaceId: kotlin.String = requireNotNull(builder.agentSpaceId) { "A non-null value must be provided for agentSpaceId" }

    /**
     * Specifies the task assigned to AWS DevOps Agent.
     */
    public val agentSubTask: kotlin.String = requireNotNull(builder.agentSubTask) { "A non-null value must be provided for agentSubTask" }

    /**
     * Specifies the type of agent performing the operation.
     */
    public val agentType: kotlin.String? = builder.agentType

    /**
     * Specifies the timestamp indicating when the execution was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * Specifies the AWS DevOps Agent execution ID.
     */
    public val executionId: kotlin.String = requireNotNull(builder.executionId) { "A non-null value must be provided for executionId" }

    /**
     * Specifies the status of the AWS DevOps Agent execution.
     */
    public val executionStatus: ExecutionStatus = requireNotNull(builder.executionStatus) { "A non-null value must be provided for executionStatus" }

    /**
     * Specifies the parent execution ID if this execution is part of a larger workflow.
     */
    public val parentExecutionId: kotlin.String? = builder.parentExecutionId

    /**
     * Specifies the user ID of the cross account user.
     */
    public val uid: kotlin.String? = builder.uid

    /**
     * Specifies the timestamp indicating when the execution was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    override fun toString(): String = buildString {
        append("Execution(")
        append("agentSpaceId=$agentSpaceId,")
        append("agentSubTask=$agentSubTask,")
        append("agentType=$agentType,")
        append("createdAt=$createdAt,")
        append("executionId=$executionId,")
        append("executionStatus=$executionStatus,")
        append("parentExecutionId=$parentExecutionId,")
        append("uid=$uid,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Folds fields in declaration order with multiplier 31, and null optional fields add 0. Any
     * field compared in equals must also be mixed in here, or equal objects could hash
     * differently.
     */
    override fun hashCode(): Int {
        var result = agentSpaceId.hashCode()
        result = 31 * result + (agentSubTask.hashCode())
        result = 31 * result + (agentType?.hashCode() ?: 0)
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (executionId.hashCode())
        result = 31 * result + (executionStatus.hashCode())
        result = 31 * result + (parentExecutionId?.hashCode() ?: 0)
        result = 31 * result + (uid?.hashCode() ?: 0)
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the exact same class keeps equality symmetric.
        if (other == null || this::class != other::class) return false

        other as Execution

        if (agentSpaceId != other.agentSpaceId) return false
        if (agentSubTask != other.agentSubTask) return false
        if (agentType != other.agentType) return false
        if (createdAt != other.createdAt) return false
        if (executionId != other.executionId) return false
        if (executionStatus != other.executionStatus) return false
        if (parentExecutionId != other.parentExecutionId) return false
        if (uid != other.uid) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from a builder holding every current field, so the block only needs to set what
     * changes. The result is validated again by build().
     */
    public fun copy(block: Builder.() -> Unit = {}): Execution = Builder(this).apply(block).build()

    public companion object {
        // Lets callers write Execution { ... }. build() throws IllegalArgumentException if any
        // required field is still null.
        public inline operator fun invoke(block: Builder.() -> Unit): Execution = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Specifies the AWS DevOps Agent Space identifier.
         */
        public var agentSpaceId: kotlin.String? = null

        /**
         * Specifies the task assigned to AWS DevOps Agent.
         */
        public var agentSubTask: kotlin.String? = null

        /**
         * Specifies the type of agent performing the operation.
         */
        public var agentType: kotlin.String? = null

        /**
         * Specifies the timestamp indicating when the execution was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Specifies the AWS DevOps Agent execution ID.
         */
        public var executionId: kotlin.String? = null

        /**
         * Specifies the status of the AWS DevOps Agent execution.
         */
        public var executionStatus: ExecutionStatus? = null

        /**
         * Specifies the parent execution ID if this execution is part of a larger workflow.
         */
        public var parentExecutionId: kotlin.String? = null

        /**
         * Specifies the user ID of the cross account user.
         */
        public var uid: kotlin.String? = null

        /**
         * Specifies the timestamp indicating when the execution was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        /**
         * Must copy every field. A field left out here is reset to null by copy(), and if that
         * field is required, build() then throws.
         */
        @PublishedApi
        internal constructor(x: Execution) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.agentSubTask = x.agentSubTask
            this.agentType = x.agentType
            this.createdAt = x.createdAt
            this.executionId = x.executionId
            this.executionStatus = x.executionStatus
            this.parentExecutionId = x.parentExecutionId
            this.uid = x.uid
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): Execution = Execution(this)

        /**
         * Fills each required field that is still null with a placeholder, so a following build()
         * passes its requireNotNull checks. Optional fields (agentType, parentExecutionId, uid)
         * stay null. Fields already set are never overwritten.
         */
        internal fun correctErrors(): Builder = apply {
            if (agentSpaceId == null) {
                agentSpaceId = ""
            }
            if (agentSubTask == null) {
                agentSubTask = ""
            }
            if (createdAt == null) {
                // A missing timestamp becomes epoch second 0, the same placeholder used for
                // updatedAt.
                createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
            if (executionId == null) {
                executionId = ""
            }
            if (executionStatus == null) {
                // The missing status becomes SdkUnknown instead of one of the named statuses, so
                // it cannot be mistaken for a real reported state.
                executionStatus = ExecutionStatus.SdkUnknown("no value provided")
            }
            if (updatedAt == null) {
                updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
        }
    }
}
