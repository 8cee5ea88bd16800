// Stand-in: an R8-merged suspend lambda class of Ktor 3 under this version's name (kind 3: BodyProgress's AfterRenderHook handler, wrapping the body to report upload progress to the request's listener); hands on to the real Ktor 2.3.13 ObservableContent and listener key.
package ca

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.AttributeKey
import kotlin.coroutines.Continuation

@Suppress("ClassName", "UNCHECKED_CAST")
class d_2(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (HttpRequestBuilder, OutgoingContent) -> OutgoingContent? {
    override suspend fun invoke(request: HttpRequestBuilder, content: OutgoingContent): OutgoingContent? {
        check(kind == 3) { "ca.d_2: no handler of kind $kind" }
        val key = Class.forName("io.ktor.client.plugins.BodyProgressKt")
            .getDeclaredMethod("access\$getUploadProgressListenerAttributeKey\$p").invoke(null)
            as AttributeKey<suspend (Long, Long) -> Unit>
        val listener = request.attributes.getOrNull(key) ?: return null
        // The real (internal) ObservableContent.
        return Class.forName("io.ktor.client.content.ObservableContent").constructors.single()
            .newInstance(content, request.executionContext, listener) as OutgoingContent
    }
}
