/*
 * Wraps the result of creating an asset file: a single nullable AssetFile metadata record. Values
 * are built through Builder, either empty via the companion invoke or seeded from an existing
 * response by copy. The file may be set directly or through the nested DSL function, which builds
 * the AssetFile with its companion's invoke.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

public class CreateAssetFileResponse private constructor(builder: Builder) {
    /**
     * The newly created file metadata
     */
    public val file: aws.sdk.kotlin.services.devopsagent.model.AssetFile? = builder.file

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.CreateAssetFileResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateAssetFileResponse(")
        append("file=$file")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field the hash is just the file's hash, or 0 when file is null, which keeps it
        // consistent with equals comparing file alone.
        var result = file?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.CreateAssetFileResponse

        if (file != other.file) return false

        return true
    }

    /**
     * With the default empty block this returns a distinct instance that is equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.CreateAssetFileResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The newly created file metadata
         */
        public var file: aws.sdk.kotlin.services.devopsagent.model.AssetFile? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.CreateAssetFileResponse) : this() {
            file = x.file
        }

        @PublishedApi internal fun build(): aws.sdk.kotlin.services.devopsagent.model.CreateAssetFileResponse = aws.sdk.kotlin.services.devopsagent.model.CreateAssetFileResponse(this)

        /**
         * Builds the file metadata in place using the given DSL block
         */
        public fun file(block: aws.sdk.kotlin.services.devopsagent.model.AssetFile.Builder.() -> kotlin.Unit) {
            // Replaces any file set earlier with a newly built one rather than merging into the
            // previous value.
            this.file = awsSdkKotlinServicesDevopsagentModelAssetFileDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}

// Companion used to build nested AssetFile values from a DSL block
private val awsSdkKotlinServicesDevopsagentModelAssetFileDslBuilderRef = aws.sdk.kotlin.services.devopsagent.model.AssetFile
