/*
 * Holds the result of fetching asset content: optional zip content and a required version number.
 * The private constructor reads both from a Builder and throws IllegalArgumentException if version
 * is still null, so every built instance carries a version. Calling correctErrors before build
 * turns a missing version into 0.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetAssetContentResponse private constructor(builder: Builder) {
    /**
     * The content of the asset version.
     */
    public val content: aws.sdk.kotlin.services.devopsagent.model.AssetZipContent? = builder.content

    /**
     * The asset version that was retrieved.
     */
    public val version: kotlin.Int = builder.version
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for version")

    public companion object {
        // Throws if the block leaves version unset, because this path calls build without calling
        // correctErrors first.
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetAssetContentResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetAssetContentResponse(")
        append("content=$content,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = content?.hashCode() ?: 0
        // version is non-null, so it is added as is; for example, with content null and version 5,
        // the result is 31*0+5 = 5.
        result = 31 * result + (version)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetAssetContentResponse

        if (content != other.content) return false
        if (version != other.version) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetAssetContentResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The content of the asset version.
         */
        public var content: aws.sdk.kotlin.services.devopsagent.model.AssetZipContent? = null

        /**
         * The asset version that was retrieved.
         */
        public var version: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetAssetContentResponse) : this() {
            this.content = x.content
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): GetAssetContentResponse = GetAssetContentResponse(this)

        /**
         * Builds an [AssetZipContent] from the given [block] and assigns it to [content].
         */
        public fun content(block: aws.sdk.kotlin.services.devopsagent.model.AssetZipContent.Builder.() -> kotlin.Unit) {
            // Replaces any earlier content with the AssetZipContent that its companion's invoke
            // builds from the block.
            this.content = awsSdkKotlinServicesDevopsagentModelAssetZipContentDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Only a null version is changed, and an explicit 0 or any other value is kept. For
            // example, an unset version becomes 0, so a later build yields version=0 instead of
            // throwing.
            if (version == null) version = 0
            return this
        }
    }
}

private val awsSdkKotlinServicesDevopsagentModelAssetZipContentDslBuilderRef = aws.sdk.kotlin.services.devopsagent.model.AssetZipContent
