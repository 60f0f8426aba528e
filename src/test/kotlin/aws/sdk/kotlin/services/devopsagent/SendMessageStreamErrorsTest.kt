/*
 * Feeds hand-built event-stream frames to sendMessage through a canned engine and checks how
 * collection fails. Each case puts one bad frame between heartbeats. The test then sees that
 * events before the bad frame are delivered and that collection stops there. The failure's class
 * is checked, and its message where one is given.
 */
package aws.sdk.kotlin.services.devopsagent

import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.sdk.kotlin.services.devopsagent.model.SendMessageEvents
import aws.sdk.kotlin.services.devopsagent.model.SendMessageRequest
import aws.smithy.kotlin.runtime.ClientException
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.zip.CRC32

/** Event-stream frames of sendMessage that are not events, and a frame whose checksum is wrong. */
class SendMessageStreamErrorsTest {
    /**
     * CRC-32 of the first length bytes, kept as a signed Int for ByteBuffer.putInt.
     */
    private fun crc(bytes: ByteArray, length: Int) = CRC32().apply { update(bytes, 0, length) }.value.toInt()

    /** One frame with string headers; [corrupt] flips a bit of the message checksum. */
    private fun frame(headers: Map<String, String>, payload: String = "{}", corrupt: Boolean = false): ByteArray {
        val head = ByteArrayOutputStream()
        // Each header is a one-byte name length, the name, type byte 7 for a string value, a
        // two-byte big-endian value length and the value. Names therefore hold at most 255 bytes
        // and values 65535.
        for ((name, value) in headers) {
            val n = name.toByteArray()
            val v = value.toByteArray()
            head.write(n.size)
            head.write(n)
            head.write(7)
            head.write(v.size shr 8)
            head.write(v.size and 0xff)
            head.write(v)
        }
        val h = head.toByteArray()
        val p = payload.toByteArray()
        // Twelve prelude bytes (total length, headers length, prelude CRC) plus the trailing
        // message CRC make the 16. The heartbeat below has 22 + 24 = 46 header bytes and a 2-byte
        // payload, so 64 in all.
        val total = 16 + h.size + p.size
        val buf = ByteBuffer.allocate(total).putInt(total).putInt(h.size)
        // The prelude CRC covers only the two lengths, the first 8 bytes.
        buf.putInt(crc(buf.array(), 8)).put(h).put(p)
        // The message CRC covers everything before it; xor 1 flips its lowest bit when corrupt.
        buf.putInt(crc(buf.array(), total - 4) xor if (corrupt) 1 else 0)
        return buf.array()
    }

    private val heartbeat = frame(mapOf(":message-type" to "event", ":event-type" to "heartbeat"))

    @Test
    fun nonEventFramesAndBadChecksumsFailTheCollection() = runBlocking {
        val cases = listOf(
            frame(mapOf(":message-type" to "exception", ":exception-type" to "ThrottlingException"), """{"message":"slow"}""") to
                (DevOpsAgentException::class to "error processing event stream, unrecognized errorType: ThrottlingException"),
            frame(mapOf(":message-type" to "error", ":error-code" to "InternalFailure", ":error-message" to "oops")) to
                (DevOpsAgentException::class to "error processing event stream: errorCode=InternalFailure; message=oops"),
            frame(mapOf(":message-type" to "bogus")) to
                (ClientException::class to "unrecognized event stream message `:message-type`: bogus"),
            frame(mapOf(":message-type" to "event", ":event-type" to "heartbeat"), corrupt = true) to
                (ClientException::class to null),
        )
        for ((bad, expected) in cases) {
            // Heartbeat, bad frame and heartbeat go in one 200 body; the trailing heartbeat must
            // never be seen.
            val engine = CannedEngine(CannedReply(200, heartbeat + bad + heartbeat))
            val seen = mutableListOf<SendMessageEvents>()
            val failure = runCatching {
                cannedClient(engine).use { client ->
                    client.sendMessage(SendMessageRequest { agentSpaceId = "as-1"; content = "hi" }) { response ->
                        response.events!!.collect { seen += it }
                    }
                }
            }.exceptionOrNull()
            val (type, message) = expected
            assertEquals(type, failure?.let { it::class }, "$failure")
            // A null message, as for the bad checksum, skips the message check.
            message?.let { assertEquals(it, failure?.message) }
            assertEquals(1, seen.size, "events before the bad frame")
            assertTrue(seen.single() is SendMessageEvents.Heartbeat)
        }
    }
}
