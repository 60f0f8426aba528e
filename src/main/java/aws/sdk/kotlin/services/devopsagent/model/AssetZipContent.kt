/*
 * Wraps one non-null byte array of zip content, built through the nested Builder with the
 * companion invoke or copy. equals and hashCode work on the array's bytes, not its identity, so
 * two instances holding equal contents compare equal and hash alike.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * ZIP file content for asset upload or download.
 *
 * @property zipFile Binary zip file content
 */
public class AssetZipContent private constructor(builder: Builder) {
    public val zipFile: kotlin.ByteArray = requireNotNull(builder.zipFile) { "A non-null value must be provided for zipFile" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.AssetZipContent = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssetZipContent(")
        // A ByteArray in a string template uses the array's default toString, which shows its type
        // and identity hash, not its bytes.
        append("zipFile=$zipFile)")
    }

    override fun hashCode(): kotlin.Int {
        // contentHashCode hashes element by element, matching the contentEquals check in equals.
        var result = zipFile.contentHashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.AssetZipContent

        if (!zipFile.contentEquals(other.zipFile)) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.AssetZipContent = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Binary zip file content
         */
        public var zipFile: kotlin.ByteArray? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.AssetZipContent) : this() {
            // Takes the same array reference rather than a copy of its bytes, so a copy without a
            // new zipFile shares the array with its source.
            this.zipFile = x.zipFile
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.AssetZipContent = aws.sdk.kotlin.services.devopsagent.model.AssetZipContent(this)

        internal fun correctErrors(): Builder {
            // A missing array becomes an empty one, so build() does not throw.
            if (zipFile == null) zipFile = ByteArray(0)
            return this
        }
    }
}
