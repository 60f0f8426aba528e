/*
 * Carries the connection name for a describe call as an immutable value made through a Builder.
 * name is nullable here and build() does not check it.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribePrivateConnectionRequest private constructor(builder: Builder) {
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribePrivateConnectionRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribePrivateConnectionRequest(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is the name's hash, or 0 for a null name, which keeps it consistent with equals
        // comparing that one field.
        var result = (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is DescribePrivateConnectionRequest -> false
        name != other.name -> false
        else -> true
    }

    /**
     * Builds a fresh request seeded with the current name, so a block that sets nothing yields an
     * equal copy.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribePrivateConnectionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: DescribePrivateConnectionRequest) : this() {
            this.name = x.name
        }

        @PublishedApi internal fun build(): DescribePrivateConnectionRequest = DescribePrivateConnectionRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
