// Stand-in for the runtime's JSON serializer (aws.smithy.kotlin.runtime.serde.json), written from its callers.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream
import java.util.Base64

internal val jsonFactory: JsonFactory = JsonFactory()

/**
 * Writes one JSON document through Jackson's streaming generator; [toByteArray] gives its UTF-8 bytes.
 * Blobs are written as base64 strings, timestamps as the format asks.
 */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val gen = jsonFactory.createGenerator(out)

    public fun toByteArray(): ByteArray {
        gen.flush()
        return out.toByteArray()
    }

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        gen.writeStartObject()
        return this
    }

    override fun endStruct() {
        gen.writeEndObject()
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        gen.writeStringField(descriptor.serialName, value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) {
        gen.writeNumberField(descriptor.serialName, value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
        gen.writeBooleanField(descriptor.serialName, value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: ByteArray) {
        gen.writeStringField(descriptor.serialName, Base64.getEncoder().encodeToString(value))
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Document) {
        gen.writeFieldName(descriptor.serialName)
        writeDocument(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) {
        gen.writeFieldName(descriptor.serialName)
        // Only the two formats that this stub's TimestampFormat defines are handled; the runtime's
        // JSON serializer also writes RFC 5322 dates, as JSON strings.
        when (format) {
            TimestampFormat.ISO_8601 -> gen.writeString(value.format(format))
            TimestampFormat.EPOCH_SECONDS -> gen.writeNumber(value.format(format))
        }
    }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        gen.writeFieldName(descriptor.serialName)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        gen.writeFieldName(descriptor.serialName)
        gen.writeStartArray()
        block()
        gen.writeEndArray()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        gen.writeFieldName(descriptor.serialName)
        gen.writeStartObject()
        block()
        gen.writeEndObject()
    }

    override fun serializeString(value: String) {
        gen.writeString(value)
    }

    override fun entry(key: String, value: String) {
        gen.writeStringField(key, value)
    }

    override fun entry(key: String, value: SdkSerializable) {
        gen.writeFieldName(key)
        value.serialize(this)
    }

    private fun writeDocument(doc: Document?) {
        when (doc) {
            null -> gen.writeNull()
            is Document.String -> gen.writeString(doc.value)
            is Document.Number -> gen.writeNumber(doc.value.toString())
            is Document.Boolean -> gen.writeBoolean(doc.value)
            is Document.List -> {
                gen.writeStartArray()
                doc.value.forEach { writeDocument(it) }
                gen.writeEndArray()
            }
            is Document.Map -> {
                gen.writeStartObject()
                doc.value.forEach { (k, v) -> gen.writeFieldName(k); writeDocument(v) }
                gen.writeEndObject()
            }
        }
    }
}
