// Stand-in for the runtime's format-neutral deserializer API (aws.smithy.kotlin.runtime.serde), written from its callers.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads the next value of a document. The iterators below are readers too, over the same input,
 * so a member's value is read from whichever of them is at hand.
 */
public interface Deserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
    public fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator

    // Members, so that callers which do not import the top-level forms below still find them.
    public fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
        deserializeStruct(descriptor).block()
    public fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
        deserializeList(descriptor).block()
    public fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T =
        deserializeMap(descriptor).block()

    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeLong(): Long
    public fun deserializeDouble(): Double
    public fun deserializeBoolean(): Boolean
    public fun deserializeByteArray(): ByteArray
    public fun deserializeDocument(): Document
    public fun deserializeInstant(format: TimestampFormat): Instant
}

/** Walks the members of an object. */
public interface FieldIterator : Deserializer {
    /** The index of the next member's descriptor, an index no descriptor has for an unknown key, or null at the end. */
    public fun findNextFieldIndex(): Int?
    public fun skipValue()
}

/** Walks the elements of a list. */
public interface ElementIterator : Deserializer {
    public fun hasNextElement(): Boolean
    /** False when the next element is null. */
    public fun nextHasValue(): Boolean
}

/** Walks the entries of a map: [key] first, then the value. */
public interface EntryIterator : Deserializer {
    public fun hasNextEntry(): Boolean
    public fun key(): String
    /** False when the next value is null. */
    public fun nextHasValue(): Boolean
}

// The members above do the work; these top-level names are what callers import.
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
    deserializeStruct(descriptor, block)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
    deserializeList(descriptor, block)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T =
    deserializeMap(descriptor, block)
