package aws.sdk.kotlin.services.devopsagent.model

/**
 * Contains reference artifact details.
 *
 * @param associationId
 * The unique identifier of the reference.
 *
 * @param referenceId
 * The external identifier of the reference artifact.
 *
 * @param referenceUrl
 * The URL of the reference artifact.
 *
 * @param system
 * The source system of the reference artifact.
 *
 * @param title
 * The title of the reference artifact.
 */
public class ReferenceOutput private constructor(builder: ReferenceOutput.Builder) {
    /**
     * The unique identifier of the reference.
     */
    public val associationId: kotlin.String = requireNotNull(builder.associationId) { "A non-null value must be provided for associationId" }

    /**
     * The external identifier of the reference artifact.
     */
    public val referenceId: kotlin.String = requireNotNull(builder.referenceId) { "A non-null value must be provided for referenceId" }

    /**
     * The URL of the reference artifact.
     */
    public val referenceUrl: kotlin.String = requireNotNull(builder.referenceUrl) { "A non-null value must be provided for referenceUrl" }

    /**
     * The source system of the reference artifact.
     */
    public val system: kotlin.String = requireNotNull(builder.system) { "A non-null value must be provided for system" }

    /**
     * The title of the reference artifact.
     */
    public val title: kotlin.String? = builder.title
    public companion object {
        public operator fun invoke(block: ReferenceOutput.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.ReferenceOutput {
            // build() throws IllegalArgumentException if the block leaves associationId,
            // referenceId, referenceUrl or system null.
            return ReferenceOutput.Builder().apply(block).build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("ReferenceOutput(")
        append("associationId=$associationId,")
        append("referenceId=$referenceId,")
        append("referenceUrl=$referenceUrl,")
        append("system=$system,")
        append("title=$title")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = associationId.hashCode()
        result = 31 * result + (referenceId.hashCode())
        result = 31 * result + (referenceUrl.hashCode())
        result = 31 * result + (system.hashCode())
        // A null title hashes as 0, so instances with null titles and equal other fields hash
        // alike, matching equals.
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requiring the exact same class keeps equals symmetric.
        if (other == null || this::class != other::class) return false

        other as ReferenceOutput

        if (associationId != other.associationId) return false
        if (referenceId != other.referenceId) return false
        if (referenceUrl != other.referenceUrl) return false
        if (system != other.system) return false
        if (title != other.title) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block only sets what changes. build()
     * checks the required fields again, so nulling one of them in the block throws.
     */
    public inline fun copy(block: ReferenceOutput.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.ReferenceOutput {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier of the reference.
         */
        public var associationId: kotlin.String? = null

        /**
         * The external identifier of the reference artifact.
         */
        public var referenceId: kotlin.String? = null

        /**
         * The URL of the reference artifact.
         */
        public var referenceUrl: kotlin.String? = null

        /**
         * The source system of the reference artifact.
         */
        public var system: kotlin.String? = null

        /**
         * The title of the reference artifact.
         */
        public var title: kotlin.String? = null

        /**
         * Internal, but published so the public inline copy() can call it from outside the module.
         */
        @PublishedApi
        internal constructor()
        /**
         * Every field must be copied here, or copy() would reset the left-out ones to null.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.ReferenceOutput) : this() {
            this.associationId = x.associationId
            this.referenceId = x.referenceId
            this.referenceUrl = x.referenceUrl
            this.system = x.system
            this.title = x.title
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.ReferenceOutput = ReferenceOutput(this)

        // Replaces missing required values with empty strings so build() succeeds.
        internal fun correctErrors(): Builder {
            // Only the four required fields are filled in; title stays null because the
            // constructor accepts null for it. Values already set, including blank ones, are kept.
            if (associationId == null) associationId = ""
            if (referenceId == null) referenceId = ""
            if (referenceUrl == null) referenceUrl = ""
            if (system == null) system = ""
            return this
        }
    }
}
