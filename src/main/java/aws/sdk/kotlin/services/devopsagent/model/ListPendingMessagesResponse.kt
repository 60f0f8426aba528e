/*
 * Immutable response model whose agentSpaceId, createdAt and executionId fields are mandatory and
 * whose message list defaults to empty. Values flow from a Builder, filled by the companion invoke
 * DSL or by copy, into the private constructor. Its init block rejects any missing required field.
 * correctErrors can run on a Builder first to replace missing required values with defaults, so
 * that build succeeds.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPendingMessagesResponse private constructor(builder: Builder) {
  public val agentSpaceId: kotlin.String

  /**
   * <p> Timestamp when the message was created </p>
   */
  public val createdAt: aws.smithy.kotlin.runtime.time.Instant

  /**
   * <p> Execution ID associated with this group of messages </p>
   */
  public val executionId: kotlin.String

  public val messages: List<aws.sdk.kotlin.services.devopsagent.model.PendingMessage>

  init {
    // Each requireNotNull throws IllegalArgumentException with its message when the builder field
    // is null. The checks run in declaration order, so if every field is missing, the error names
    // agentSpaceId.
    this.agentSpaceId = requireNotNull(builder.agentSpaceId) { "A non-null value must be provided for agentSpaceId" }
    this.createdAt = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    this.executionId = requireNotNull(builder.executionId) { "A non-null value must be provided for executionId" }
    // No check is needed: the builder field is non-null and starts as an empty list.
    this.messages = builder.messages
  }

  public companion object {
    public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListPendingMessagesResponse = Builder().apply(block).build()
  }

  override fun toString(): kotlin.String = buildString {
    append("ListPendingMessagesResponse(")
    append("agentSpaceId=$agentSpaceId,")
    append("createdAt=$createdAt,")
    append("executionId=$executionId,")
    append("messages=$messages")
    append(")")
  }

  override fun hashCode(): kotlin.Int {
    // Every field is non-null here, so hashCode is called directly. Equal responses, with lists
    // compared element by element, give equal hashes.
    var result = agentSpaceId.hashCode()
    result = 31 * result + (createdAt.hashCode())
    result = 31 * result + (executionId.hashCode())
    result = 31 * result + (messages.hashCode())
    return result
  }

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ListPendingMessagesResponse

    if (agentSpaceId != other.agentSpaceId) return false
    if (createdAt != other.createdAt) return false
    if (executionId != other.executionId) return false
    if (messages != other.messages) return false

    return true
  }

  /**
   * The Builder is seeded with this instance's non-null values, so build fails only if the block
   * sets a required field back to null.
   */
  public fun copy(block: Builder.() -> kotlin.Unit = {}): ListPendingMessagesResponse {
    val builder = Builder(this)
    builder.apply(block)
    return builder.build()
  }

  @SdkDsl
  public class Builder {
    public var agentSpaceId: kotlin.String? = null

    /**
     * <p> Timestamp when the message was created </p>
     */
    public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

    /**
     * <p> Execution ID associated with this group of messages </p>
     */
    public var executionId: kotlin.String? = null

    public var messages: List<aws.sdk.kotlin.services.devopsagent.model.PendingMessage> = emptyList()

    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: ListPendingMessagesResponse) : this() {
      this.agentSpaceId = x.agentSpaceId
      this.createdAt = x.createdAt
      this.executionId = x.executionId
      this.messages = x.messages
    }

    @PublishedApi
    internal fun build(): ListPendingMessagesResponse = ListPendingMessagesResponse(this)

    /**
     * Fills only the fields that are still null and leaves set values untouched. createdAt falls
     * back to the epoch-start instant. messages needs nothing, since it is never null.
     */
    internal fun correctErrors(): Builder {
      if (agentSpaceId == null) agentSpaceId = ""
      if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
      if (executionId == null) executionId = ""
      return this
    }
  }
}
