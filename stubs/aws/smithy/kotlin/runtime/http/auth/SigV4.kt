// Stand-in for the runtime's AWS Signature Version 4 scheme (aws.smithy.kotlin.runtime.http.auth), written from the public SigV4 description.
package aws.smithy.kotlin.runtime.http.auth

import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** The built-in SigV4 scheme. */
public object SigV4AuthScheme : AuthScheme {
    override val schemeId: AuthSchemeId = AuthSchemeId.AwsSigV4
    override val signer: HttpSigner = SigV4Signer
}

/** Signs with AWS4-HMAC-SHA256 in the Authorization header, over every header the request carries. */
public object SigV4Signer : HttpSigner {
    private val amzDate = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC)

    override suspend fun sign(request: HttpRequest, credentials: Credentials, signingName: String, region: String, time: Instant): HttpRequest {
        // A streamed body throws here, but the runtime's signer can sign a streamed body rather
        // than reject it.
        val bodyBytes = when (val body = request.body) {
            HttpBody.Empty -> ByteArray(0)
            is HttpBody.Bytes -> body.bytes
            is HttpBody.Channel -> throw UnsupportedOperationException("cannot sign a streamed request body")
        }
        val date = amzDate.format(time)
        val payloadHash = hex(sha256(bodyBytes))
        val headers = request.headers.copy()
        headers["Host"] = request.url.hostAndPort
        headers["X-Amz-Date"] = date
        // This stub always adds X-Amz-Content-Sha256, but the runtime's signer adds it only when
        // its signing config asks, as for S3.
        headers["X-Amz-Content-Sha256"] = payloadHash
        credentials.sessionToken?.let { headers["X-Amz-Security-Token"] = it }

        // Lowercase names, sorted; several values of one name joined by commas; spaces trimmed and collapsed.
        val canonicalHeaders = headers.entries()
            .map { (name, values) -> name.lowercase() to values.joinToString(",") { it.trim().replace(Regex(" +"), " ") } }
            .sortedBy { it.first }
        // Every header is signed here, while the runtime's signer leaves some out of the signed
        // set, such as User-Agent.
        val signedHeaders = canonicalHeaders.joinToString(";") { it.first }
        // Dot segments stay in the path here, while the runtime's signer normalizes the path by
        // default.
        val canonicalRequest = listOf(
            request.method.name,
            canonicalPath(request.url.path),
            canonicalQuery(request.url.query),
            canonicalHeaders.joinToString("") { (n, v) -> "$n:$v\n" },
            signedHeaders,
            payloadHash,
        ).joinToString("\n")

        val day = date.substring(0, 8)
        val scope = "$day/$region/$signingName/aws4_request"
        val stringToSign = "AWS4-HMAC-SHA256\n$date\n$scope\n${hex(sha256(canonicalRequest.toByteArray()))}"
        var key = "AWS4${credentials.secretAccessKey}".toByteArray()
        for (part in listOf(day, region, signingName, "aws4_request")) key = hmac(key, part)
        val signature = hex(hmac(key, stringToSign))
        headers["Authorization"] =
            "AWS4-HMAC-SHA256 Credential=${credentials.accessKeyId}/$scope, SignedHeaders=$signedHeaders, Signature=$signature"
        return HttpRequest(request.method, request.url, headers, request.body)
    }

    /** Each segment of the (already encoded) path is encoded once more, so `%20` becomes `%2520`. */
    private fun canonicalPath(path: String): String =
        if (path.isEmpty()) "/" else path.split('/').joinToString("/") { uriEncode(it) }

    /** Decoded, re-encoded with the SigV4 rules, then sorted by key and value. */
    private fun canonicalQuery(query: List<Pair<String, String>>): String = query
        .map { (k, v) -> uriEncode(percentDecode(k)) to uriEncode(percentDecode(v)) }
        .sortedWith(compareBy({ it.first }, { it.second }))
        .joinToString("&") { (k, v) -> "$k=$v" }

    /** Leaves A-Z a-z 0-9 - _ . ~ as they are and writes every other byte as %XX. */
    private fun uriEncode(value: String): String = buildString {
        for (b in value.toByteArray()) {
            val c = b.toInt() and 0xff
            if (c in 'A'.code..'Z'.code || c in 'a'.code..'z'.code || c in '0'.code..'9'.code || c.toChar() in "-_.~") {
                append(c.toChar())
            } else {
                append('%').append("0123456789ABCDEF"[c shr 4]).append("0123456789ABCDEF"[c and 15])
            }
        }
    }

    private fun percentDecode(value: String): String {
        val out = java.io.ByteArrayOutputStream()
        var i = 0
        while (i < value.length) {
            if (value[i] == '%' && i + 2 < value.length) {
                out.write(value.substring(i + 1, i + 3).toInt(16))
                i += 3
            } else {
                out.write(value[i].toString().toByteArray())
                i++
            }
        }
        return out.toString(Charsets.UTF_8)
    }

    private fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

    private fun hmac(key: ByteArray, data: String): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(data.toByteArray())

    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
