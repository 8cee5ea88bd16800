// Stand-in: Ktor 3's HttpTimeout Send handler under this version's name: gives the request the plugin's timeouts where it set none, and ends it with HttpRequestTimeoutException after the request timeout; hands on to the real Ktor 2.3.13 timeout capability.
package ca

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.ClientUpgradeContent
import io.ktor.http.isWebsocket
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

@Suppress("ClassName")
class p_2(
    @JvmField val requestTimeoutMillis: Long?,
    @JvmField val connectTimeoutMillis: Long?,
    @JvmField val socketTimeoutMillis: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {
    @OptIn(DelicateCoroutinesApi::class, io.ktor.util.InternalAPI::class)
    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        if (request.url.protocol.isWebsocket() || request.body is ClientUpgradeContent) return sender.proceed(request)
        var configuration = request.getCapabilityOrNull(HttpTimeout)
        if (configuration == null && (requestTimeoutMillis != null || connectTimeoutMillis != null || socketTimeoutMillis != null)) {
            configuration = HttpTimeout.HttpTimeoutCapabilityConfiguration()
            request.setCapability(HttpTimeout, configuration)
        }
        configuration?.apply {
            connectTimeoutMillis = connectTimeoutMillis ?: this@p_2.connectTimeoutMillis
            socketTimeoutMillis = socketTimeoutMillis ?: this@p_2.socketTimeoutMillis
            requestTimeoutMillis = requestTimeoutMillis ?: this@p_2.requestTimeoutMillis
            val requestTimeout = requestTimeoutMillis
            if (requestTimeout != null && requestTimeout != HttpTimeout.INFINITE_TIMEOUT_MS) {
                val executionContext = request.executionContext
                // Ktor's own plugin launches this timer in the client's scope, so closing the
                // client cancels it; this stub uses GlobalScope, where the timer ends only when
                // its delay runs out or the request completes.
                val killer = GlobalScope.launch(CoroutineName("request-timeout")) {
                    delay(requestTimeout)
                    val cause = HttpRequestTimeoutException(request)
                    executionContext.cancel(cause.message!!, cause)
                }
                request.executionContext.invokeOnCompletion { killer.cancel() }
            }
        }
        return sender.proceed(request)
    }
}
