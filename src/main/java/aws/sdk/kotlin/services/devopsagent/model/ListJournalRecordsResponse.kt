/*
 * Represents one page of journal records with an optional token for the next page. The records
 * list is required, so build throws IllegalArgumentException if it is still null. correctErrors
 * can replace a null list with an empty one beforehand. Equality and hashing cover the token
 * first, then the records.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListJournalRecordsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken

    /**
     * An empty list is accepted; only null fails this check.
     */
    public val records: List<JournalRecord> = requireNotNull(builder.records) { "A non-null value must be provided for records" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListJournalRecordsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListJournalRecordsResponse(")
        append("nextToken=$nextToken,")
        append("records=$records")
        append(")")
    }

    /**
     * With nextToken null and an empty records list, the result is 31 * 0 plus the list hash. That
     * gives 1, since an empty list hashes to 1.
     */
    override fun hashCode(): Int {
        var result = (nextToken?.hashCode() ?: 0)
        result = 31 * result + (records.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is ListJournalRecordsResponse -> false
        nextToken != other.nextToken -> false
        records != other.records -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListJournalRecordsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var records: List<JournalRecord>? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: ListJournalRecordsResponse) : this() {
            this.nextToken = x.nextToken
            this.records = x.records
        }

        @PublishedApi internal fun build(): ListJournalRecordsResponse = ListJournalRecordsResponse(this)

        // When run before build, this keeps a response without records from failing construction.
        internal fun correctErrors(): Builder = apply {
            if (records == null) records = emptyList()
        }
    }
}
