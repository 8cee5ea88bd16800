// Stand-in: an R8-merged suspend lambda class of this version (kind 0: Ktor 3 BodyProgress's AfterReceiveHook handler, observing the download for the request's listener); hands on to the real Ktor 2.3.13 withObservableDownload and listener key.
package ca

import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey
import kotlin.coroutines.Continuation

@Suppress("ClassName", "UNCHECKED_CAST")
class e_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val response = value as HttpResponse
            val key = Class.forName("io.ktor.client.plugins.BodyProgressKt")
                .getDeclaredMethod("access\$getDownloadProgressListenerAttributeKey\$p").invoke(null)
                as AttributeKey<suspend (Long, Long) -> Unit>
            val listener = response.call.request.attributes.getOrNull(key)
            // The real (internal) withObservableDownload.
            if (listener == null) null
            else Class.forName("io.ktor.client.plugins.BodyProgressKt")
                .getMethod("withObservableDownload", HttpResponse::class.java, Function3::class.java)
                .invoke(null, response, listener) as HttpResponse
        }
        else -> throw IllegalStateException("ca.e_2: no lambda of kind $kind")
    }
}
