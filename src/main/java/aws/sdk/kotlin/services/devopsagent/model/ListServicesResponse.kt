package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents one page of registered services and an optional token for the next page. The services
 * list is required, and build throws IllegalArgumentException if it is null. correctErrors can
 * turn a null list into an empty one first. The token is hashed and compared before the list.
 */
public class ListServicesResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken

    /**
     * An empty list passes this check; only null is rejected, with the message shown.
     */
    public val services: List<RegisteredService> = requireNotNull(builder.services) { "A non-null value must be provided for services" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListServicesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListServicesResponse(")
        append("nextToken=$nextToken,")
        append("services=$services")
        append(")")
    }

    override fun hashCode(): Int {
        var result = (nextToken?.hashCode() ?: 0)
        result = 31 * result + (services.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is ListServicesResponse -> false
        nextToken != other.nextToken -> false
        services != other.services -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListServicesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var services: List<RegisteredService>? = null

        @PublishedApi internal constructor()

        // Assigns the same list reference, so a copied response shares its services list with the
        // source.
        @PublishedApi internal constructor(x: ListServicesResponse) : this() {
            this.nextToken = x.nextToken
            this.services = x.services
        }

        @PublishedApi internal fun build(): ListServicesResponse = ListServicesResponse(this)

        // When run before build, this replaces a null list with emptyList so construction cannot
        // fail on it.
        internal fun correctErrors(): Builder = apply {
            if (services == null) services = emptyList()
        }
    }
}
