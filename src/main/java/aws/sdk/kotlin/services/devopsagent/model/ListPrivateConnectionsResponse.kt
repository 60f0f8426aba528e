/*
 * Response model wrapping one required list of private connection summaries. The Builder holds the
 * list as nullable, and the init block rejects null on build. correctErrors replaces a null list
 * with an empty one first, so build can succeed. Instances come from the companion invoke DSL or
 * from copy, and equality, hashing and toString depend on the list alone.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPrivateConnectionsResponse private constructor(builder: Builder) {
  public val privateConnections: List<aws.sdk.kotlin.services.devopsagent.model.PrivateConnectionSummary>

  init {
    // Throws IllegalArgumentException when the list was never set, while an empty list passes.
    this.privateConnections = requireNotNull(builder.privateConnections) { "A non-null value must be provided for privateConnections" }
  }

  public companion object {
    public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListPrivateConnectionsResponse = Builder().apply(block).build()
  }

  override fun toString(): kotlin.String = buildString {
    append("ListPrivateConnectionsResponse(")
    append("privateConnections=$privateConnections")
    append(")")
  }

  override fun hashCode(): kotlin.Int {
    var result = privateConnections.hashCode()
    return result
  }

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ListPrivateConnectionsResponse

    // Lists compare element by element, so two responses with equal summaries in the same order
    // are equal.
    if (privateConnections != other.privateConnections) return false

    return true
  }

  /**
   * The Builder receives the same list reference as this instance, and the block can replace it.
   */
  public fun copy(block: Builder.() -> kotlin.Unit = {}): ListPrivateConnectionsResponse {
    val builder = Builder(this)
    builder.apply(block)
    return builder.build()
  }

  @SdkDsl
  public class Builder {
    public var privateConnections: List<aws.sdk.kotlin.services.devopsagent.model.PrivateConnectionSummary>? = null

    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: ListPrivateConnectionsResponse) : this() {
      this.privateConnections = x.privateConnections
    }

    @PublishedApi
    internal fun build(): ListPrivateConnectionsResponse = ListPrivateConnectionsResponse(this)

    internal fun correctErrors(): Builder {
      // Only a missing list is replaced, and an existing empty or non-empty list stays as it is.
      if (privateConnections == null) privateConnections = emptyList()
      return this
    }
  }
}
