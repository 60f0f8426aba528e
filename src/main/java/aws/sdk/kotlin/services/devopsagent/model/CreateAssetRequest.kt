/*
 * Holds the input for creating an asset as an immutable value whose five nullable properties are
 * read from a Builder once, at construction. Instances come from the companion invoke or from
 * copy. Both fill a Builder through a DSL block and call build. copy first loads the Builder with
 * every current value, so its block overrides only what it sets. equals, hashCode and toString all
 * cover the same five properties, so two requests built with identical values compare equal.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateAssetRequest private constructor(builder: Builder) {
  /**
   * Unique identifier of the agent space
   */
  public val agentSpaceId: kotlin.String? = builder.agentSpaceId
  /**
   * Type of asset
   */
  public val assetType: kotlin.String? = builder.assetType
  /**
   * Client-provided token
   */
  public val clientToken: kotlin.String? = builder.clientToken
  /**
   * Content payload of the asset
   */
  public val content: aws.sdk.kotlin.services.devopsagent.model.AssetContent? = builder.content
  /**
   * Metadata of the asset
   */
  public val metadata: aws.smithy.kotlin.runtime.content.Document? = builder.metadata

  public companion object {
    /**
     * Starts from an empty Builder, so any property the block leaves unset stays null; build
     * performs no validation.
     */
    public operator fun invoke(block: Builder.() -> Unit): CreateAssetRequest = Builder().apply(block).build()
  }
  override fun toString(): String = buildString {
    append("CreateAssetRequest(")
    append("agentSpaceId=$agentSpaceId,")
    append("assetType=$assetType,")
    append("clientToken=$clientToken,")
    append("content=$content,")
    append("metadata=$metadata")
    append(")")
  }

  override fun hashCode(): Int {
    // A null property adds 0, and each step multiplies by 31 with silent Int overflow. Example:
    // with only assetType set and hashing to 5, the steps give 5, then 155, 4805 and 148955.
    var result = agentSpaceId?.hashCode() ?: 0
    result = 31 * result + (assetType?.hashCode() ?: 0)
    result = 31 * result + (clientToken?.hashCode() ?: 0)
    result = 31 * result + (content?.hashCode() ?: 0)
    result = 31 * result + (metadata?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing exact runtime classes makes a null or any other type return false before the cast
    // below.
    if (other == null || this::class != other::class) return false

    other as CreateAssetRequest

    if (agentSpaceId != other.agentSpaceId) return false
    if (assetType != other.assetType) return false
    if (clientToken != other.clientToken) return false
    if (content != other.content) return false
    if (metadata != other.metadata) return false

    return true
  }

  /**
   * This function is inline, which is why the Builder constructors and build that it calls are
   * marked PublishedApi.
   */
  public inline fun copy(block: Builder.() -> Unit = {}): CreateAssetRequest = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    /**
     * Unique identifier of the agent space
     */
    public var agentSpaceId: kotlin.String? = null
    /**
     * Type of asset
     */
    public var assetType: kotlin.String? = null
    /**
     * Client-provided token
     */
    public var clientToken: kotlin.String? = null
    /**
     * Content payload of the asset
     */
    public var content: aws.sdk.kotlin.services.devopsagent.model.AssetContent? = null
    /**
     * Metadata of the asset
     */
    public var metadata: aws.smithy.kotlin.runtime.content.Document? = null

    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: CreateAssetRequest) : this() {
      this.agentSpaceId = x.agentSpaceId
      this.assetType = x.assetType
      this.clientToken = x.clientToken
      this.content = x.content
      this.metadata = x.metadata
    }

    @PublishedApi
    internal fun build(): CreateAssetRequest = CreateAssetRequest(this)

    internal fun correctErrors(): Builder {

      return this
    }
  }
}
