// Stand-in: Ktor 3's internal client hooks under this version's name (g AfterReceiveHook, h AfterRenderHook, i ReceiveError, j RenderRequestHook, k RequestError, l SetupRequestContext); each installs its handler on the real Ktor 2.3.13 client pipelines.
package ca

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelinePhase
import kotlin.coroutines.cancellation.CancellationException

@Suppress("ClassName", "UNCHECKED_CAST")
object b_2 {
    /** AfterReceiveHook: handler(response) may give a response to go on with. */
    @JvmField
    val g: ClientHook<Any> = object : ClientHook<Any> {
        override fun install(client: HttpClient, handler: Any) {
            val h = handler as suspend (HttpResponse) -> HttpResponse?
            client.receivePipeline.intercept(HttpReceivePipeline.After) { response ->
                val newResponse = h(response)
                if (newResponse != null) proceedWith(newResponse)
            }
        }
    }

    /** AfterRenderHook: after the body is rendered, handler(request, content) may replace it. */
    @JvmField
    val h: ClientHook<Any> = object : ClientHook<Any> {
        override fun install(client: HttpClient, handler: Any) {
            val h = handler as suspend (HttpRequestBuilder, OutgoingContent) -> OutgoingContent?
            val phase = PipelinePhase("ObservableContent")
            client.requestPipeline.insertPhaseAfter(HttpRequestPipeline.Render, phase)
            client.requestPipeline.intercept(phase) { content ->
                if (content !is OutgoingContent) return@intercept
                val newContent = h(context, content) ?: return@intercept
                proceedWith(newContent)
            }
        }
    }

    /** ReceiveError: an error while the response is received goes to handler(request, cause), which gives what to throw. */
    @JvmField
    val i: ClientHook<Any> = object : ClientHook<Any> {
        override fun install(client: HttpClient, handler: Any) {
            val h = handler as suspend (HttpRequest, Throwable) -> Throwable?
            val beforeReceive = PipelinePhase("BeforeReceive")
            client.responsePipeline.insertPhaseBefore(HttpResponsePipeline.Receive, beforeReceive)
            client.responsePipeline.intercept(beforeReceive) {
                try {
                    proceed()
                } catch (cause: Throwable) {
                    val error = h(context.request, unwrap(cause))
                    if (error != null) throw error
                }
            }
        }
    }

    /** RenderRequestHook: handler(request, body) may render the body as content. */
    @JvmField
    val j: ClientHook<Any> = object : ClientHook<Any> {
        override fun install(client: HttpClient, handler: Any) {
            val h = handler as suspend (HttpRequestBuilder, Any) -> OutgoingContent?
            client.requestPipeline.intercept(HttpRequestPipeline.Render) { content ->
                val result = h(context, content)
                if (result != null) proceedWith(result)
            }
        }
    }

    /** RequestError: an error while the request is made goes to handler(request, cause), which gives what to throw. */
    @JvmField
    val k: ClientHook<Any> = object : ClientHook<Any> {
        override fun install(client: HttpClient, handler: Any) {
            val h = handler as suspend (HttpRequest, Throwable) -> Throwable?
            client.requestPipeline.intercept(HttpRequestPipeline.Before) {
                try {
                    proceed()
                } catch (cause: Throwable) {
                    val error = h(requestOf(context), cause)
                    if (error != null) throw error
                }
            }
        }
    }

    /** SetupRequestContext: handler(request, proceed) runs around the rest of the request. */
    @JvmField
    val l: ClientHook<Any> = object : ClientHook<Any> {
        override fun install(client: HttpClient, handler: Any) {
            val h = handler as suspend (HttpRequestBuilder, suspend () -> Unit) -> Unit
            client.requestPipeline.intercept(HttpRequestPipeline.Before) {
                h(context) { proceed() }
            }
        }
    }

    private fun unwrap(cause: Throwable): Throwable {
        var exception = cause
        while (exception is CancellationException) {
            if (exception == exception.cause) return cause
            exception = exception.cause ?: return exception
        }
        return exception
    }

    /** The request a builder stands for, as the real HttpCallValidator makes it (HttpRequest(builder)). */
    @JvmStatic
    fun requestOf(builder: HttpRequestBuilder): HttpRequest {
        val method = Class.forName("io.ktor.client.plugins.HttpCallValidatorKt")
            .getDeclaredMethod("HttpRequest", HttpRequestBuilder::class.java)
        method.isAccessible = true
        return method.invoke(null, builder) as HttpRequest
    }
}
