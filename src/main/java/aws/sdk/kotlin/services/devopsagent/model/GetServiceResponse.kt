/*
 * Carries a registered service and its string tag map, and compares, hashes and prints both
 * fields. The Builder is the only way in: invoke starts empty, copy starts from an existing
 * response, and build passes the builder to the private constructor, which reads service and tags
 * once.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetServiceResponse private constructor(builder: Builder) {
    public val service: RegisteredService? = builder.service

    public val tags: Map<String, String>? = builder.tags

    override fun toString(): String = buildString {
        append("GetServiceResponse(")
        append("service=$service,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = service.hashCode()
        // Combines the two field hashes as 31 times the service hash plus the tags hash, so with
        // both null the result is 31*0+0 = 0.
        result = 31 * result + (tags.hashCode())
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetServiceResponse

        if (service != other.service) return false
        // Map equality compares entries rather than identity, so two responses whose tag maps hold
        // the same entries match.
        if (tags != other.tags) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): GetServiceResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetServiceResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var service: RegisteredService? = null

        /**
         * Null means no map was set, and equals and toString treat that apart from an empty map.
         */
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetServiceResponse) : this() {
            this.service = x.service
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): GetServiceResponse = GetServiceResponse(this)

        /**
         * Replaces service with one built from the block and discards any earlier value.
         */
        public inline fun service(block: RegisteredService.Builder.() -> Unit) {
            this.service = aws.sdk.kotlin.services.devopsagent.model.RegisteredService.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
