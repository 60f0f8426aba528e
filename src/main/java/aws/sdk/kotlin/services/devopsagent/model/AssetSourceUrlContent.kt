/*
 * Wraps one required download URL as an immutable value. The private constructor throws
 * IllegalArgumentException when the Builder's url is null. Instances come from the companion
 * invoke or from copy, and both equality and hash depend only on url.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * URL to download an agent asset file.
 */
public class AssetSourceUrlContent private constructor(builder: Builder) {
    /**
     * URL to download the agent asset file.
     */
    public val url: kotlin.String = requireNotNull(builder.url) { "A non-null value must be provided for url" }

    override fun toString(): String = buildString {
        append("AssetSourceUrlContent(")
        append("url=$url)")
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssetSourceUrlContent

        if (url != other.url) return false

        return true
    }

    /**
     * Starts from the current url, so an empty block yields a separate instance that equals this
     * one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssetSourceUrlContent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * URL to download the agent asset file.
         */
        public var url: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssetSourceUrlContent) : this() {
            this.url = x.url
        }

        @PublishedApi
        internal fun build(): AssetSourceUrlContent = AssetSourceUrlContent(this)

        // Sets a null url to an empty string so that build no longer throws; a url that is already
        // set is kept.
        internal fun correctErrors(): Builder = apply {
            if (url == null) url = ""
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssetSourceUrlContent =
            Builder().apply(block).build()
    }
}
