/*
 * An immutable request value that holds an agent space id, an asset id, an optional version number
 * and a file path, all nullable. It can only be built through its nested mutable Builder. The
 * companion `invoke` creates an empty Builder, runs the caller's block on it, and calls `build`,
 * which passes the Builder to the private constructor; each field is read from the Builder once,
 * at that moment. `copy` does the same, starting from a Builder pre-filled with this instance's
 * values. `equals`, `hashCode` and `toString` each cover all four fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetAssetFileRequest private constructor(builder: Builder) {

    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    public val assetId: kotlin.String? = builder.assetId

    public val assetVersion: kotlin.Int? = builder.assetVersion

    public val path: kotlin.String? = builder.path
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.GetAssetFileRequest = Builder().apply(block).build()
    }


    override fun toString(): String = buildString {
        append("GetAssetFileRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("assetId=$assetId,")
        append("assetVersion=$assetVersion,")
        append("path=$path")
        append(")")
    }

    override fun hashCode(): Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (assetId?.hashCode() ?: 0)
        // The Int version is used directly as its own hash, so null and 0 both add 0, although
        // `equals` still tells them apart; with only `assetVersion` = 3 set, the result goes 0, 0,
        // 3, then 31·3 = 93.
        result = 31 * result + (assetVersion ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as GetAssetFileRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (assetId != other.assetId) return false
        if (assetVersion != other.assetVersion) return false
        if (path != other.path) return false

        return true
    }

    /**
     * With the default empty block, this returns a new instance equal to this one; only the fields
     * the block assigns differ.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.GetAssetFileRequest = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {

        public var agentSpaceId: kotlin.String? = null

        public var assetId: kotlin.String? = null

        public var assetVersion: kotlin.Int? = null

        public var path: kotlin.String? = null

        // The constructors are internal but `@PublishedApi`, so the public inline `invoke` and
        // `copy` can call them after being inlined into caller code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.GetAssetFileRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.assetId = x.assetId
            this.assetVersion = x.assetVersion
            this.path = x.path
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.GetAssetFileRequest = GetAssetFileRequest(this)

        // Returns the same Builder untouched; no field is filled in or checked.
        internal fun correctErrors(): Builder  = this;

    }
}
