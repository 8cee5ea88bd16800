// Stand-in: Ktor 3's HttpPlainText RenderRequestHook handler under this version's name: sets Accept-Charset (unless the request has one), and sends a String body as text/plain (or the request's text/plain type) in its charset, or else the plugin's request charset; other bodies are left to others (null).
package ca

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

class h0_2(
    @JvmField val acceptCharsetHeader: String,
    @JvmField val requestCharset: Charset,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (HttpRequestBuilder, Any) -> OutgoingContent? {
    override suspend fun invoke(request: HttpRequestBuilder, content: Any): OutgoingContent? {
        if (request.headers[HttpHeaders.AcceptCharset] == null) {
            request.headers[HttpHeaders.AcceptCharset] = acceptCharsetHeader
        }
        if (content !is String) return null
        val requestContentType = request.contentType()
        if (requestContentType != null && requestContentType.contentType != ContentType.Text.Plain.contentType) return null
        val contentType = requestContentType ?: ContentType.Text.Plain
        val charset = requestContentType?.charset() ?: requestCharset
        return TextContent(content, contentType.withCharset(charset))
    }
}
