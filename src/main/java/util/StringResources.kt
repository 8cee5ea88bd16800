package util

import java.io.File
import java.security.MessageDigest

/** Helpers of the APK download: the Content-Range header of a resumed answer, and a file's SHA-256. */
object StringResources {
    private val contentRange = Regex("""bytes (\d+)-(\d+)/(\d+)""")

    /**
     * The first byte and the total length of a `Content-Range: bytes first-last/total` header;
     * null when the header is missing, has another form, or its numbers do not fit.
     */
    @JvmStatic
    fun parseContentRange(header: String?): Pair<Long, Long>? {
        val match = header?.trim()?.let(contentRange::matchEntire) ?: return null
        val first = match.groupValues[1].toLongOrNull() ?: return null
        val last = match.groupValues[2].toLongOrNull() ?: return null
        val total = match.groupValues[3].toLongOrNull() ?: return null
        if (first > last || last >= total) return null
        return first to total
    }

    /** The SHA-256 of the file's bytes as 64 lowercase hex digits. */
    @JvmStatic
    fun computeSha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
