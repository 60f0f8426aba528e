/*
 * Represents the result of deleting an asset file, which has no fields. As a result, every
 * instance equals every other instance of this class and all of them share one hash, and toString
 * prints only the empty class name wrapper.
 */
package aws.sdk.kotlin.services.devopsagent.model

public class DeleteAssetFileResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.DeleteAssetFileResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteAssetFileResponse(")
        append(")")
    }

    /**
     * Hashing the class object agrees with equals, which returns true for any two instances of the
     * same class.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.DeleteAssetFileResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.DeleteAssetFileResponse) : this()
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.DeleteAssetFileResponse = DeleteAssetFileResponse(this)
        internal fun correctErrors(): aws.sdk.kotlin.services.devopsagent.model.DeleteAssetFileResponse.Builder = this
    }
}
