// Stand-in for the runtime's JSON deserializer (aws.smithy.kotlin.runtime.serde.json), written from its callers.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.EntryIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.JsonToken
import java.util.Base64

/**
 * Reads one JSON document through Jackson's streaming parser. All iterators it hands out read the
 * same input, one token after another. In an object, a key whose value is null is skipped as if
 * absent, and so is a key the object descriptor names with [IgnoreKey]; any other key that no
 * field names gets an index that no field has. An empty payload reads as an empty object.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = jsonFactory.createParser(payload)
    private var peeked = false

    /** The next token, left unconsumed; the parser's current token is then that token. */
    private fun peek(): JsonToken? {
        if (!peeked) {
            wrap { parser.nextToken() }
            peeked = true
        }
        return parser.currentToken()
    }

    private fun next(): JsonToken? = peek().also { peeked = false }

    private fun skipValue() {
        next()
        wrap { parser.skipChildren() }
    }

    private fun <T> wrap(block: () -> T): T = try {
        block()
    } catch (e: JsonProcessingException) {
        throw DeserializationException("malformed JSON: ${e.originalMessage}", e)
    } catch (e: IllegalArgumentException) {
        throw DeserializationException(e.message, e)
    }

    private fun <T> read(what: String, vararg tokens: JsonToken, value: () -> T): T {
        val token = next()
        if (token !in tokens) throw DeserializationException("expected $what, found $token")
        return wrap(value)
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator = when (val token = next()) {
        JsonToken.START_OBJECT, null -> Fields(descriptor)
        else -> throw DeserializationException("expected an object, found $token")
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator =
        read("a list", JsonToken.START_ARRAY) { Elements() }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator =
        read("a map", JsonToken.START_OBJECT) { Entries() }

    override fun deserializeString(): String = read("a string", JsonToken.VALUE_STRING) { parser.text }

    override fun deserializeInt(): Int = read("an integer", JsonToken.VALUE_NUMBER_INT) { parser.intValue }

    override fun deserializeLong(): Long = read("an integer", JsonToken.VALUE_NUMBER_INT) { parser.longValue }

    /**
     * Only JSON number tokens are accepted here, so a value sent as the string "NaN", "Infinity"
     * or "-Infinity" throws a DeserializationException in this stub, unlike the runtime's JSON
     * deserializer, which reads those strings as the matching non-finite double.
     */
    override fun deserializeDouble(): Double =
        read("a number", JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT) { parser.doubleValue }

    override fun deserializeBoolean(): Boolean =
        read("a boolean", JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE) { parser.booleanValue }

    override fun deserializeByteArray(): ByteArray =
        read("a base64 string", JsonToken.VALUE_STRING) { Base64.getDecoder().decode(parser.text) }

    override fun deserializeInstant(format: TimestampFormat): Instant = when (format) {
        TimestampFormat.ISO_8601 -> read("an ISO 8601 string", JsonToken.VALUE_STRING) { Instant.parse(parser.text, format) }
        TimestampFormat.EPOCH_SECONDS ->
            read("epoch seconds", JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT) { Instant.parse(parser.text, format) }
    }

    override fun deserializeDocument(): Document =
        readDocument(next()) ?: throw DeserializationException("expected a document, found null")

    private fun readDocument(token: JsonToken?): Document? = when (token) {
        JsonToken.VALUE_NULL -> null
        JsonToken.VALUE_STRING -> Document.String(parser.text)
        JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> Document.Number(wrap { parser.numberValue })
        JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE -> Document.Boolean(token == JsonToken.VALUE_TRUE)
        JsonToken.START_ARRAY -> Document.List(buildList {
            while (peek() != JsonToken.END_ARRAY) add(readDocument(next()))
            next()
        })
        JsonToken.START_OBJECT -> Document.Map(buildMap {
            while (next() == JsonToken.FIELD_NAME) {
                val key = parser.currentName()
                put(key, readDocument(next()))
            }
        })
        else -> throw DeserializationException("expected a document, found $token")
    }

    private inner class Fields(private val descriptor: SdkObjectDescriptor) : FieldIterator, Deserializer by this@JsonDeserializer {
        private val ignored = descriptor.traits.filterIsInstance<IgnoreKey>().map { it.key }

        override fun findNextFieldIndex(): Int? {
            while (true) {
                when (val token = next()) {
                    JsonToken.END_OBJECT, null -> return null
                    JsonToken.FIELD_NAME -> {}
                    else -> throw DeserializationException("expected a key, found $token")
                }
                val name = parser.currentName()
                if (name in ignored || peek() == JsonToken.VALUE_NULL) {
                    skipValue()
                    continue
                }
                return descriptor.fields.firstOrNull { it.serialName == name }?.index ?: UNKNOWN_FIELD
            }
        }

        override fun skipValue() = this@JsonDeserializer.skipValue()
    }

    private inner class Elements : ElementIterator, Deserializer by this@JsonDeserializer {
        override fun hasNextElement(): Boolean = if (peek() == JsonToken.END_ARRAY) { next(); false } else true

        override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL
    }

    private inner class Entries : EntryIterator, Deserializer by this@JsonDeserializer {
        override fun hasNextEntry(): Boolean = if (peek() == JsonToken.END_OBJECT) { next(); false } else true

        override fun key(): String = read("a key", JsonToken.FIELD_NAME) { parser.currentName() }

        override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL
    }

    private companion object {
        /** The index reported for a key that no field names. */
        const val UNKNOWN_FIELD = -1
    }
}
