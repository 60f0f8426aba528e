/*
 * Holds one journal record as an immutable value built through its nested Builder. The companion
 * invoke and copy both apply a block to a Builder and call build(), and the constructor then
 * checks the five required fields. Only content and userReference may be null. equals, hashCode
 * and toString cover all seven properties, so two separately built records with the same values
 * compare equal.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Structure containing journal record information.
 */
public class JournalRecord private constructor(builder: Builder) {
    /**
     * The Agent Space identifier associated with the journal record.
     */
    public val agentSpaceId: kotlin.String = requireNotNull(builder.agentSpaceId) { "A non-null value must be provided for agentSpaceId" }

    /**
     * Optional DocumentType (Smithy Document) structure containing journal record content.
     */
    public val content: aws.smithy.kotlin.runtime.content.Document? = builder.content

    /**
     * A timestamp showing when the journal record was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The execution identifier associated with the journal record.
     */
    public val executionId: kotlin.String = requireNotNull(builder.executionId) { "A non-null value must be provided for executionId" }

    /**
     * The identifier associated with the journal record.
     */
    public val recordId: kotlin.String = requireNotNull(builder.recordId) { "A non-null value must be provided for recordId" }

    /**
     * The type of journal record.
     */
    public val recordType: kotlin.String = requireNotNull(builder.recordType) { "A non-null value must be provided for recordType" }

    /**
     * Optional UserReference structure containing information about the user associated with a journal record.
     */
    public val userReference: aws.sdk.kotlin.services.devopsagent.model.UserReference? = builder.userReference

    public companion object {
        /**
         * Throws IllegalArgumentException if the block leaves a required field null. The error
         * names the first missing field in declaration order: agentSpaceId, createdAt,
         * executionId, recordId, then recordType.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.JournalRecord = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JournalRecord(")
        append("agentSpaceId=$agentSpaceId,")
        append("content=$content,")
        append("createdAt=$createdAt,")
        append("executionId=$executionId,")
        append("recordId=$recordId,")
        append("recordType=$recordType,")
        append("userReference=$userReference")
        append(")")
    }

    /**
     * Folds each property's hash in with the multiplier 31, using 0 for a null content or
     * userReference. For example, with an agentSpaceId hash of h and a null content, the second
     * step yields 31 * h + 0.
     */
    override fun hashCode(): Int {
        var result = agentSpaceId.hashCode()
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (executionId.hashCode())
        result = 31 * result + (recordId.hashCode())
        result = 31 * result + (recordType.hashCode())
        result = 31 * result + (userReference?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so the cast on the following line cannot fail.
        if (other == null || this::class != other::class) return false

        other as JournalRecord

        if (agentSpaceId != other.agentSpaceId) return false
        if (content != other.content) return false
        if (createdAt != other.createdAt) return false
        if (executionId != other.executionId) return false
        if (recordId != other.recordId) return false
        if (recordType != other.recordType) return false
        if (userReference != other.userReference) return false

        return true
    }

    /**
     * Starts from a Builder holding all seven current values, so the block only sets the fields
     * that change. With the default empty block, the result equals this record.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.JournalRecord =
         Builder(this).apply(block).build()

    @SdkDsl
    public class Builder() {
        // Copies every property, including the nullable ones, so copy keeps content and
        // userReference unless the block overwrites them.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.JournalRecord): this() {
            this.agentSpaceId = x.agentSpaceId
            this.content = x.content
            this.createdAt = x.createdAt
            this.executionId = x.executionId
            this.recordId = x.recordId
            this.recordType = x.recordType
            this.userReference = x.userReference
        }

        // Builder properties are all nullable so a record can be assembled field by field. A null
        // in a required field is caught only when build() runs.
        public var agentSpaceId: kotlin.String? = null

        public var content: aws.smithy.kotlin.runtime.content.Document? = null

        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var executionId: kotlin.String? = null

        public var recordId: kotlin.String? = null

        public var recordType: kotlin.String? = null

        /**
         * Optional UserReference structure containing information about the user associated with a journal record.
         */
        public var userReference: aws.sdk.kotlin.services.devopsagent.model.UserReference? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.JournalRecord = JournalRecord(this)

        // Fills each null required field with a placeholder: an empty string, or for createdAt the
        // instant at zero epoch seconds. A following build() then cannot fail, while content and
        // userReference stay null.
        internal fun correctErrors(): Builder {
            if (agentSpaceId == null) { agentSpaceId = "" }
            if (createdAt == null) { createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0) }
            if (executionId == null) { executionId = "" }
            if (recordId == null) { recordId = "" }
            if (recordType == null) { recordType = "" }
            return this
        }

        /**
         * Optional UserReference structure containing information about the user associated with a journal record.
         */
        public fun userReference(block: aws.sdk.kotlin.services.devopsagent.model.UserReference.Builder.() -> kotlin.Unit) {
            // Builds a new UserReference from the block and assigns it, replacing any value
            // already set.
            this.userReference = aws.sdk.kotlin.services.devopsagent.model.UserReference.invoke(block)
        }

    }

}
