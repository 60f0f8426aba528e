/*
 * A response value with one nullable `AssetFile`, built through its nested Builder. The companion
 * `invoke` and `copy` both fill a Builder and hand it to the private constructor. The Builder can
 * also take a nested block that builds the `AssetFile` in place.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * File-private reference to `AssetFile`'s companion, which the Builder's `file(block)` calls to
 * build the nested value.
 */
private val awsSdkKotlinServicesDevopsagentModelAssetFileDslBuilderRef = AssetFile

public class GetAssetFileResponse private constructor(builder: Builder) {

    public val file: AssetFile? = builder.file
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.GetAssetFileResponse = Builder().apply(block).build()
    }


    override fun toString(): String = buildString {
        append("GetAssetFileResponse(")
        append("file=$file")
        append(")")
    }

    override fun hashCode(): Int {
        // With only one field, the hash is just the file's hash, or 0 when it is null.
        var result = file?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetAssetFileResponse

        if (file != other.file) return false

        return true
    }

    /**
     * Starts a Builder from this instance's `file`, so a block that leaves `file` alone keeps the
     * same object reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.GetAssetFileResponse = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {

        public var file: AssetFile? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.GetAssetFileResponse) : this() {
            this.file = x.file
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.GetAssetFileResponse = GetAssetFileResponse(this)

        // Replaces `file` with a newly built `AssetFile`; any earlier value is dropped, not merged
        // with the block's settings.
        public fun file(block: AssetFile.Builder.() -> kotlin.Unit) {
            this.file = awsSdkKotlinServicesDevopsagentModelAssetFileDslBuilderRef.invoke(block)
        }

        // Leaves the Builder unchanged; a null `file` is allowed through.
        internal fun correctErrors(): Builder  = this;

    }
}
