// Stand-in: an R8-merged suspend lambda class of Ktor 3 client plugins under this version's name (kind 1: HttpCallValidator's Send handler, validating each response; kind 2: HttpRedirect's Send handler, following redirects; kind 3: HttpRequestLifecycle's SetupRequestContext handler); hands on to the real Ktor 2.3.13 calls.
package ca

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpRedirect
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.takeFrom
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.authority
import io.ktor.http.isSecure
import io.ktor.http.takeFrom
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.Continuation

@Suppress("ClassName", "UNCHECKED_CAST")
class a_2(
    @JvmField val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        1 -> {
            // Send: proceed, then every response validator sees the response.
            val call = (first as Send.Sender).proceed(second as HttpRequestBuilder)
            for (validator in captured as List<Any?>) {
                (validator as suspend (HttpResponse) -> Unit)(call.response)
            }
            call
        }
        2 -> {
            // Send: GET and HEAD requests follow redirects (no https downgrade; Authorization dropped on another host).
            val sender = first as Send.Sender
            val request = second as HttpRequestBuilder
            val origin = sender.proceed(request)
            // The plugin's checkHttpMethod and allowHttpsDowngrade settings are never read. Only
            // GET and HEAD follow redirects, and a hop from https to http always stops, as under
            // Ktor's defaults.
            if (request.method !in ALLOWED_FOR_REDIRECT) origin
            else followRedirects(sender, request, origin, (captured as da.b_2).real.client)
        }
        3 -> {
            // SetupRequestContext: the request runs in its own job, a child of the client's engine job.
            val request = first as HttpRequestBuilder
            val proceed = second as suspend () -> Unit
            val client = (captured as da.b_2).real.client
            val executionContext = SupervisorJob(request.executionContext)
            attachToClientEngineJob(executionContext, client.coroutineContext[Job]!!)
            try {
                setExecutionContext(request, executionContext)
                proceed()
            } catch (cause: Throwable) {
                executionContext.completeExceptionally(cause)
                throw cause
            } finally {
                executionContext.complete()
            }
            Unit
        }
        else -> throw IllegalStateException("ca.a_2: no handler of kind $kind")
    }

    @OptIn(io.ktor.util.InternalAPI::class)
    private suspend fun followRedirects(
        sender: Send.Sender,
        context: HttpRequestBuilder,
        origin: HttpClientCall,
        client: io.ktor.client.HttpClient,
    ): HttpClientCall {
        if (!isRedirect(origin.response.status)) return origin
        var call = origin
        var requestBuilder = context
        val originProtocol = origin.request.url.protocol
        val originAuthority = origin.request.url.authority
        while (true) {
            client.monitor.raise(HttpRedirect.HttpResponseRedirect, call.response)
            val location = call.response.headers[HttpHeaders.Location]
            val previous = requestBuilder
            requestBuilder = HttpRequestBuilder().apply {
                takeFromWithExecutionContext(previous)
                url.parameters.clear()
                location?.let { url.takeFrom(it) }
            }
            if (originProtocol.isSecure() && !requestBuilder.url.protocol.isSecure()) return call
            if (originAuthority != requestBuilder.url.authority) requestBuilder.headers.remove(HttpHeaders.Authorization)
            call = sender.proceed(requestBuilder)
            if (!isRedirect(call.response.status)) return call
        }
    }

    private companion object {
        val ALLOWED_FOR_REDIRECT = setOf(HttpMethod.Get, HttpMethod.Head)

        fun isRedirect(status: HttpStatusCode): Boolean = when (status.value) {
            HttpStatusCode.MovedPermanently.value, HttpStatusCode.Found.value, HttpStatusCode.TemporaryRedirect.value,
            HttpStatusCode.PermanentRedirect.value, HttpStatusCode.SeeOther.value -> true
            else -> false
        }

        /** The real builder's (internal) executionContext setter. */
        fun setExecutionContext(request: HttpRequestBuilder, job: Job) {
            HttpRequestBuilder::class.java.getMethod("setExecutionContext\$ktor_client_core", Job::class.java).invoke(request, job)
        }

        /** The real HttpRequestLifecycle's attachToClientEngineJob. */
        fun attachToClientEngineJob(requestJob: CompletableJob, clientEngineJob: Job) {
            val method = Class.forName("io.ktor.client.plugins.HttpRequestLifecycleKt")
                .getDeclaredMethod("attachToClientEngineJob", CompletableJob::class.java, Job::class.java)
            method.isAccessible = true
            method.invoke(null, requestJob, clientEngineJob)
        }
    }
}
