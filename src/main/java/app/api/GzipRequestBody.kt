package app.api

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

/** A request body sent gzip-compressed; its length is not known before it is written. */
class GzipRequestBody(private val body: RequestBody) : RequestBody() {
    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = -1L

    override fun writeTo(sink: BufferedSink) {
        val gzip = GzipSink(sink).buffer()
        body.writeTo(gzip)
        gzip.close()
    }
}
