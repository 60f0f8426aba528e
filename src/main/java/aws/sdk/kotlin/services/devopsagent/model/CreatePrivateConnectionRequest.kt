/*
 * Carries the inputs for creating a private connection: a mode, a name and a tag map, all optional
 * and not checked here. Construction goes only through the nested Builder, via the companion's
 * invoke or copy. The built object exposes read-only fields that drive equality, hashing and the
 * string form.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreatePrivateConnectionRequest private constructor(builder: Builder) {
    public val mode: PrivateConnectionMode? = builder.mode

    public val name: String? = builder.name

    /**
     * The tags to associate with the private connection.
     */
    public val tags: Map<String, String>? = builder.tags

    override fun toString(): String = buildString {
        append("CreatePrivateConnectionRequest(")
        append("mode=$mode,")
        append("name=$name,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = mode?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        // The map's own hashCode is used, so two requests with equal tag entries hash alike
        // regardless of insertion order. A null map contributes 0.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreatePrivateConnectionRequest

        if (mode != other.mode) return false
        if (name != other.name) return false
        // Map equality compares entries, so maps holding the same key-value pairs are equal. A
        // null map equals only another null map.
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(crossinline block: Builder.() -> Unit = {}): CreatePrivateConnectionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var mode: PrivateConnectionMode? = null

        public var name: String? = null

        /**
         * The tags to associate with the private connection.
         */
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreatePrivateConnectionRequest) : this() {
            this.mode = x.mode
            this.name = x.name
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreatePrivateConnectionRequest = CreatePrivateConnectionRequest(this)

        // There are no required fields to default, so this returns the builder unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreatePrivateConnectionRequest = Builder().apply(block).build()
    }
}
