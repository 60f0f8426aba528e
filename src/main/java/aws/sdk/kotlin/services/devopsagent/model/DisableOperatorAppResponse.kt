/*
 * Empty output of the disable-operator-app call: it has no fields, so its builder carries nothing
 * and build only creates the instance.
 */
package aws.sdk.kotlin.services.devopsagent.model

public class DisableOperatorAppResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.DisableOperatorAppResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisableOperatorAppResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With no fields to hash, every instance returns the class hash, which matches equals,
        // where any two instances are equal.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // There are no fields to compare, so reaching here means the objects are equal.
        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisableOperatorAppResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DisableOperatorAppResponse = DisableOperatorAppResponse(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
