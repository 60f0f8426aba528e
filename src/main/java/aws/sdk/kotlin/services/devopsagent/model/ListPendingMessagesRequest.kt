/*
 * Immutable request model holding two optional string identifiers. Instances are built only
 * through the nested Builder, either with the companion invoke DSL or with copy, which seeds a
 * Builder from an existing instance and then applies overrides. Equality, hashing and toString all
 * cover both fields in the same order.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPendingMessagesRequest private constructor(builder: Builder) {
  public val agentSpaceId: kotlin.String? = builder.agentSpaceId

  public val executionId: kotlin.String? = builder.executionId

  public companion object {
    /**
     * Runs the block on a fresh Builder and builds it. Fields the block leaves unset stay null,
     * since this class has no required checks.
     */
    public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListPendingMessagesRequest = Builder().apply(block).build()
  }

  override fun toString(): kotlin.String = buildString {
    append("ListPendingMessagesRequest(")
    append("agentSpaceId=$agentSpaceId,")
    append("executionId=$executionId")
    append(")")
  }

  /**
   * A null field contributes 0, so a request with both fields null hashes to 0.
   */
  override fun hashCode(): kotlin.Int {
    var result = agentSpaceId?.hashCode() ?: 0
    result = 31 * result + (executionId?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ListPendingMessagesRequest

    if (agentSpaceId != other.agentSpaceId) return false
    if (executionId != other.executionId) return false

    return true
  }

  /**
   * With the default empty block the result equals this instance but is a separate object.
   */
  public fun copy(block: Builder.() -> kotlin.Unit = {}): ListPendingMessagesRequest {
    val builder = Builder(this)
    builder.apply(block)
    return builder.build()
  }

  @SdkDsl
  public class Builder {
    public var agentSpaceId: kotlin.String? = null

    public var executionId: kotlin.String? = null

    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: ListPendingMessagesRequest) : this() {
      this.agentSpaceId = x.agentSpaceId
      this.executionId = x.executionId
    }

    @PublishedApi
    internal fun build(): ListPendingMessagesRequest = ListPendingMessagesRequest(this)

    /**
     * Nothing is required here, so there is nothing to fill in and the builder is returned
     * unchanged.
     */
    internal fun correctErrors(): Builder {
      return this
    }
  }
}
