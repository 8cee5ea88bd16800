// Stand-in: Ktor 3's HttpPlainText TransformResponseBodyHook handler under this version's name: a body asked for as String is read as text in the response's charset, or else the fallback charset; any other type is left to others (null).
package ca

import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

class i0_2(
    @JvmField val responseCharsetFallback: Charset,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(context: TransformResponseBodyContext, response: HttpResponse, content: ByteReadChannel, requestedType: TypeInfo): Any? {
        if (requestedType.type != String::class) return null
        val bodyBytes = content.readRemaining()
        val actualCharset = response.charset() ?: responseCharsetFallback
        return bodyBytes.readText(charset = actualCharset)
    }
}
