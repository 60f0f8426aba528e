/*
 * Wraps the single nullable asset returned by asset creation in an immutable value built through a
 * Builder DSL. The companion invoke and copy both fill a Builder and call build, and copy starts
 * from the current asset. The nested asset function lets callers build the Asset in place instead
 * of assigning a finished one.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateAssetResponse private constructor(builder: Builder) {
  public val asset: aws.sdk.kotlin.services.devopsagent.model.Asset? = builder.asset

  public companion object {
    public operator fun invoke(block: Builder.() -> Unit): CreateAssetResponse = Builder().apply(block).build()
  }
  override fun toString(): String = buildString {
    append("CreateAssetResponse(")
    append("asset=$asset")
    append(")")
  }

  override fun hashCode(): Int {
    // With one property, the hash is just the asset's hash, or 0 when the asset is null.
    var result = asset?.hashCode() ?: 0
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as CreateAssetResponse

    if (asset != other.asset) return false

    return true
  }

  public inline fun copy(block: Builder.() -> Unit = {}): CreateAssetResponse = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    public var asset: aws.sdk.kotlin.services.devopsagent.model.Asset? = null

    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: CreateAssetResponse) : this() {
      this.asset = x.asset
    }

    @PublishedApi
    internal fun build(): CreateAssetResponse = CreateAssetResponse(this)

    /**
     * Builds the nested [Asset] in place.
     */
    public fun asset(block: aws.sdk.kotlin.services.devopsagent.model.Asset.Builder.() -> kotlin.Unit) {
      // Hands the block to Asset's companion invoke and overwrites any asset set earlier on this
      // builder.
      this.asset = awsSdkKotlinServicesDevopsagentModelAssetDslBuilderRef.invoke(block)
    }

    internal fun correctErrors(): Builder {

      return this
    }
  }
}

// Companion of Asset used by the nested-builder DSL
private val awsSdkKotlinServicesDevopsagentModelAssetDslBuilderRef = aws.sdk.kotlin.services.devopsagent.model.Asset
