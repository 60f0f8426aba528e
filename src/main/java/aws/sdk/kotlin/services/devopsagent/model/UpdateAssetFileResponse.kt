/*
 * Holds the single optional AssetFile returned by an update and is built only through the nested
 * Builder. The companion invoke runs a block on a fresh Builder. copy seeds a Builder from an
 * existing instance, runs the block and builds a new object.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateAssetFileResponse private constructor(builder: Builder) {
    public val file: AssetFile? = builder.file

    override fun toString(): kotlin.String = buildString {
        append("UpdateAssetFileResponse(")
        append("file=$file")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null file hashes to 0, which matches equals treating two null files as equal.
        var result = file?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateAssetFileResponse

        if (file != other.file) return false

        return true
    }

    /**
     * The original stays unchanged, and calling copy with the default empty block yields an equal
     * but separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateAssetFileResponse {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateAssetFileResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        public var file: AssetFile? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateAssetFileResponse) : this() {
            this.file = x.file
        }

        @PublishedApi
        internal fun build(): UpdateAssetFileResponse = UpdateAssetFileResponse(this)

        // dsl for AssetFile
        public fun file(block: AssetFile.Builder.() -> Unit) {
            // Replaces any file set earlier with one built from the block.
            this.file = AssetFile(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

}
