// Stand-in for the runtime's serde descriptors (aws.smithy.kotlin.runtime.serde), written from their callers.
package aws.smithy.kotlin.runtime.serde

/** The shape of a member's value on the wire. */
public enum class SerialKind { Blob, Boolean, Document, Double, Enum, Integer, List, Long, Map, String, Struct, Timestamp }

/** A fact attached to a field or an object, such as its serial name. */
public interface FieldTrait

/** Describes one member: its kind, its traits, and its [index] within the object that lists it. */
public class SdkFieldDescriptor(public val kind: SerialKind, public val trait: FieldTrait) {
    /** Set when an [SdkObjectDescriptor] lists this field; deserializers report it for a matched key. */
    public var index: Int = 0
        internal set
}

/** Describes an object: its fields, in the order listed, and its own traits. */
public class SdkObjectDescriptor private constructor(
    public val fields: List<SdkFieldDescriptor>,
    public val traits: List<FieldTrait>,
) {
    public class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()
        private val traits = mutableListOf<FieldTrait>()

        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }

        public fun trait(trait: FieldTrait) {
            traits.add(trait)
        }

        public fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList(), traits.toList())
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()

        public operator fun invoke(block: Builder.() -> Unit): SdkObjectDescriptor = build(block)
    }
}
