/*
 * Holds the input for creating a backlog task as an immutable value of seven nullable properties,
 * taken from a Builder when build runs. Callers fill the Builder through the companion invoke or
 * through copy, which preloads every current value. The nested reference function builds a
 * ReferenceInput from its own block. No property is checked for presence here, so a request
 * missing agentSpaceId or title still builds. equals and hashCode cover all seven properties in
 * the same order, so equal requests always have equal hashes.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateBacklogTaskRequest private constructor(builder: Builder) {
  /**
   * Unique identifier of the agent space
   */
  public val agentSpaceId: kotlin.String? = builder.agentSpaceId
  /**
   * Client-provided token
   */
  public val clientToken: kotlin.String? = builder.clientToken
  /**
   * Description of the task
   */
  public val description: kotlin.String? = builder.description
  /**
   * Priority level for the task
   */
  public val priority: aws.sdk.kotlin.services.devopsagent.model.Priority? = builder.priority
  /**
   * Optional reference for the task
   */
  public val reference: aws.sdk.kotlin.services.devopsagent.model.ReferenceInput? = builder.reference
  /**
   * Type of task
   */
  public val taskType: aws.sdk.kotlin.services.devopsagent.model.TaskType? = builder.taskType
  /**
   * Title of the task
   */
  public val title: kotlin.String? = builder.title

  public companion object {
    public operator fun invoke(block: Builder.() -> Unit): CreateBacklogTaskRequest = Builder().apply(block).build()
  }
  override fun toString(): String = buildString {
    append("CreateBacklogTaskRequest(")
    append("agentSpaceId=$agentSpaceId,")
    append("clientToken=$clientToken,")
    append("description=$description,")
    append("priority=$priority,")
    append("reference=$reference,")
    append("taskType=$taskType,")
    append("title=$title")
    append(")")
  }

  override fun hashCode(): Int {
    // This is a 31-based fold over seven fields. With only title set and hashing to 2, the result
    // is 2, because every earlier step keeps 0.
    var result = agentSpaceId?.hashCode() ?: 0
    result = 31 * result + (clientToken?.hashCode() ?: 0)
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + (priority?.hashCode() ?: 0)
    result = 31 * result + (reference?.hashCode() ?: 0)
    result = 31 * result + (taskType?.hashCode() ?: 0)
    result = 31 * result + (title?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The exact-class check guards the unchecked cast on the next line; a null argument returns
    // false here.
    if (other == null || this::class != other::class) return false

    other as CreateBacklogTaskRequest

    if (agentSpaceId != other.agentSpaceId) return false
    if (clientToken != other.clientToken) return false
    if (description != other.description) return false
    if (priority != other.priority) return false
    if (reference != other.reference) return false
    if (taskType != other.taskType) return false
    if (title != other.title) return false

    return true
  }

  /**
   * The default empty block yields a request equal to this one, and a block that sets only
   * reference or title changes only those fields.
   */
  public inline fun copy(block: Builder.() -> Unit = {}): CreateBacklogTaskRequest = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    /**
     * Unique identifier of the agent space
     */
    public var agentSpaceId: kotlin.String? = null
    /**
     * Client-provided token
     */
    public var clientToken: kotlin.String? = null
    /**
     * Description of the task
     */
    public var description: kotlin.String? = null
    /**
     * Priority level for the task
     */
    public var priority: aws.sdk.kotlin.services.devopsagent.model.Priority? = null
    /**
     * Optional reference for the task
     */
    public var reference: aws.sdk.kotlin.services.devopsagent.model.ReferenceInput? = null
    /**
     * Type of task
     */
    public var taskType: aws.sdk.kotlin.services.devopsagent.model.TaskType? = null
    /**
     * Title of the task
     */
    public var title: kotlin.String? = null

    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: CreateBacklogTaskRequest) : this() {
      this.agentSpaceId = x.agentSpaceId
      this.clientToken = x.clientToken
      this.description = x.description
      this.priority = x.priority
      this.reference = x.reference
      this.taskType = x.taskType
      this.title = x.title
    }

    @PublishedApi
    internal fun build(): CreateBacklogTaskRequest = CreateBacklogTaskRequest(this)

    /**
     * Builds the nested [ReferenceInput] in place.
     */
    public fun reference(block: aws.sdk.kotlin.services.devopsagent.model.ReferenceInput.Builder.() -> kotlin.Unit) {
      // Replaces any reference assigned earlier, so calling this twice keeps only the second
      // block's result.
      this.reference = awsSdkKotlinServicesDevopsagentModelReferenceInputDslBuilderRef.invoke(block)
    }

    // Returns the same builder without changing any property.
    internal fun correctErrors(): Builder {

      return this
    }
  }
}

// Companion of ReferenceInput used by the nested-builder DSL
private val awsSdkKotlinServicesDevopsagentModelReferenceInputDslBuilderRef = aws.sdk.kotlin.services.devopsagent.model.ReferenceInput
