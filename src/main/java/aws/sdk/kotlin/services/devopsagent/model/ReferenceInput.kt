/*
 * Describes a reference artifact by four required strings (associationId, referenceId,
 * referenceUrl and system) and an optional title. The companion invoke and copy fill a Builder
 * through a DSL block and call build(). Its private constructor throws IllegalArgumentException
 * naming the first required field found null, checked in declaration order. None of the strings is
 * checked for format, so a malformed URL is accepted.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Reference artifact of a backlog task.
 */
public class ReferenceInput private constructor(builder: Builder) {
    /**
     * The unique identifier of the reference.
     */
    public val associationId: String = requireNotNull(builder.associationId) { "A non-null value must be provided for associationId" }

    /**
     * The external identifier of the reference artifact.
     */
    public val referenceId: String = requireNotNull(builder.referenceId) { "A non-null value must be provided for referenceId" }

    /**
     * The URL of the reference artifact.
     */
    public val referenceUrl: String = requireNotNull(builder.referenceUrl) { "A non-null value must be provided for referenceUrl" }

    /**
     * The source system of the reference artifact.
     */
    public val system: String = requireNotNull(builder.system) { "A non-null value must be provided for system" }

    /**
     * The title of the reference artifact.
     */
    public val title: String? = builder.title

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ReferenceInput = Builder().apply(block).build()
    }

    /**
     * Prints all five fields, and a missing title prints as "null".
     */
    override fun toString(): String = buildString {
        append("ReferenceInput(")
        append("associationId=$associationId,")
        append("referenceId=$referenceId,")
        append("referenceUrl=$referenceUrl,")
        append("system=$system,")
        append("title=$title")
        append(")")
    }

    /**
     * Folds the hashes of the four required strings with 31, then the title, which adds 0 when
     * absent.
     */
    override fun hashCode(): Int {
        var result = associationId.hashCode()
        result = 31 * result + (referenceId.hashCode())
        result = 31 * result + (referenceUrl.hashCode())
        result = 31 * result + (system.hashCode())
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is ReferenceInput -> false
        associationId != other.associationId -> false
        referenceId != other.referenceId -> false
        referenceUrl != other.referenceUrl -> false
        system != other.system -> false
        title != other.title -> false
        else -> true
    }

    /**
     * The block sees a builder seeded with this instance's values. Setting title to null clears
     * it, while setting a required field to null makes build() throw.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ReferenceInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var associationId: String? = null
        public var referenceId: String? = null
        public var referenceUrl: String? = null
        public var system: String? = null
        public var title: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: ReferenceInput) : this() {
            this.associationId = x.associationId
            this.referenceId = x.referenceId
            this.referenceUrl = x.referenceUrl
            this.system = x.system
            this.title = x.title
        }

        @PublishedApi internal fun build(): ReferenceInput = ReferenceInput(this)

        // Sets each null required string to "", which passes requireNotNull, so build() then
        // succeeds even when nothing was set. The title stays null.
        internal fun correctErrors(): Builder = apply {
            if (associationId == null) associationId = ""
            if (referenceId == null) referenceId = ""
            if (referenceUrl == null) referenceUrl = ""
            if (system == null) system = ""
        }
    }
}
