// Stand-in for the runtime's byte channel (aws.smithy.kotlin.runtime.io), written from its callers.
package aws.smithy.kotlin.runtime.io

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.Closeable
import java.io.InputStream

/** A body that is read as it arrives. Blocking reads of [stream] are moved to the IO dispatcher. */
public class SdkByteReadChannel(private val stream: InputStream) : Closeable {
    /**
     * Reads exactly [count] bytes. Returns null when the stream ends before the first byte, and
     * throws when it ends part way.
     */
    public suspend fun readExactly(count: Int): ByteArray? = withContext(Dispatchers.IO) {
        val buf = ByteArray(count)
        var read = 0
        while (read < count) {
            val n = stream.read(buf, read, count - read)
            if (n < 0) {
                if (read == 0) return@withContext null
                throw java.io.EOFException("stream ended after $read of $count bytes")
            }
            read += n
        }
        buf
    }

    /** Reads everything that is left and closes the stream. */
    public suspend fun readRemaining(): ByteArray = withContext(Dispatchers.IO) { stream.use { it.readAllBytes() } }

    override fun close() {
        stream.close()
    }
}
