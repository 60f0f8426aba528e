// Stand-in for the runtime's event stream decoding (aws.smithy.kotlin.runtime.awsprotocol.eventstream), written from the public framing description.
package aws.smithy.kotlin.runtime.awsprotocol.eventstream

import aws.smithy.kotlin.runtime.ClientException
import aws.smithy.kotlin.runtime.io.SdkByteReadChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.nio.ByteBuffer
import java.time.Instant
import java.util.UUID
import java.util.zip.CRC32

/**
 * One header. [value] is typed by the wire type: Boolean, Byte, Short, Int, Long, ByteArray,
 * String, Instant (timestamp) or UUID.
 */
public data class Header(val name: String, val value: Any)

public class Message(public val headers: List<Header>, public val payload: ByteArray)

public sealed class MessageType {
    public data class Event(val shapeType: String) : MessageType()
    public data class Exception(val shapeType: String) : MessageType()
    public data class Error(val errorCode: String, val message: String?) : MessageType()
    public data class SdkUnknown(val messageType: String?) : MessageType()
}

/** What kind of message this is, from its `:message-type` header and the headers that go with it. */
public fun Message.type(): MessageType {
    fun header(name: String): String? = headers.firstOrNull { it.name == name }?.value as? String
    fun required(name: String): String = header(name) ?: throw ClientException("event stream message has no `$name` header")
    return when (val type = header(":message-type")) {
        "event" -> MessageType.Event(required(":event-type"))
        "exception" -> MessageType.Exception(required(":exception-type"))
        "error" -> MessageType.Error(required(":error-code"), header(":error-message"))
        else -> MessageType.SdkUnknown(type)
    }
}

/**
 * Decodes the frames of [chan] as they arrive. A frame is: total length (4 bytes), headers length
 * (4), CRC32 of those 8 bytes (4), headers, payload, CRC32 of everything before it (4). Both
 * checksums are verified. The flow ends when the channel ends between frames.
 */
public fun decodeFrames(chan: SdkByteReadChannel): Flow<Message> = flow {
    while (true) {
        val prelude = chan.readExactly(12) ?: break
        val head = ByteBuffer.wrap(prelude)
        val totalLength = head.getInt(0)
        val headersLength = head.getInt(4)
        if (crc(prelude, 8) != head.getInt(8)) throw ClientException("event stream prelude checksum mismatch")
        if (totalLength < 16 || headersLength < 0 || headersLength > totalLength - 16) {
            throw ClientException("event stream frame has invalid lengths: total=$totalLength headers=$headersLength")
        }
        val rest = chan.readExactly(totalLength - 12) ?: throw ClientException("event stream ended inside a frame")
        val frame = prelude + rest
        if (crc(frame, totalLength - 4) != ByteBuffer.wrap(frame).getInt(totalLength - 4)) {
            throw ClientException("event stream message checksum mismatch")
        }
        val headers = decodeHeaders(ByteBuffer.wrap(frame, 12, headersLength).slice())
        emit(Message(headers, frame.copyOfRange(12 + headersLength, totalLength - 4)))
    }
}

private fun crc(bytes: ByteArray, length: Int): Int = CRC32().apply { update(bytes, 0, length) }.value.toInt()

private fun decodeHeaders(buf: ByteBuffer): List<Header> {
    val headers = mutableListOf<Header>()
    while (buf.hasRemaining()) {
        val name = String(ByteArray(buf.get().toInt() and 0xff).also { buf.get(it) }, Charsets.UTF_8)
        fun bytes(): ByteArray = ByteArray(buf.getShort().toInt() and 0xffff).also { buf.get(it) }
        val value: Any = when (val type = buf.get().toInt()) {
            0 -> true
            1 -> false
            2 -> buf.get()
            3 -> buf.getShort()
            4 -> buf.getInt()
            5 -> buf.getLong()
            6 -> bytes()
            7 -> String(bytes(), Charsets.UTF_8)
            8 -> Instant.ofEpochMilli(buf.getLong())
            9 -> UUID(buf.getLong(), buf.getLong())
            else -> throw ClientException("event stream header `$name` has unknown type $type")
        }
        headers.add(Header(name, value))
    }
    return headers
}
