// Stand-in for the runtime's per-operation context (aws.smithy.kotlin.runtime.operation), written from its callers.
package aws.smithy.kotlin.runtime.operation

import aws.smithy.kotlin.runtime.AttributeKey
import aws.smithy.kotlin.runtime.MutableAttributes

/** Values that one operation call carries from serialization to deserialization. */
public class ExecutionContext {
    private val attributes = MutableAttributes()

    public operator fun <T : Any> get(key: AttributeKey<T>): T? = attributes[key]

    public operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        attributes[key] = value
    }
}
