/*
 * Request model with no fields, so every instance is interchangeable. Instances are built through
 * an empty Builder with the companion invoke DSL.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPrivateConnectionsRequest private constructor(builder: Builder) {

  public companion object {
    public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListPrivateConnectionsRequest = Builder().apply(block).build()
  }

  override fun toString(): kotlin.String = buildString {
    append("ListPrivateConnectionsRequest(")
    append(")")
  }

  override fun hashCode(): kotlin.Int {
    // Hashing the class gives every instance the same hash, which matches equals treating any two
    // as equal.
    return this::class.hashCode()
  }

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    // Any other instance of exactly this class passes this check, and there is no state left to
    // compare.
    if (other == null || this::class != other::class) return false

    other as ListPrivateConnectionsRequest

    return true
  }

  @SdkDsl
  public class Builder {
    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: ListPrivateConnectionsRequest) : this()

    @PublishedApi
    internal fun build(): ListPrivateConnectionsRequest = ListPrivateConnectionsRequest(this)

    /**
     * There are no fields, so there is nothing to correct.
     */
    internal fun correctErrors(): Builder {
      return this
    }
  }
}
