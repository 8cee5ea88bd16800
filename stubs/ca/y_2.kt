// Stand-in: Ktor 3's HttpCallValidator RequestError (kind 0) and ReceiveError (kind 1) handlers under this version's name: every response exception handler hears the cause, which is then thrown on.
package ca

import io.ktor.client.request.HttpRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

@Suppress("ClassName", "UNCHECKED_CAST")
class y_2(
    @JvmField val exceptionHandlers: List<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (HttpRequest, Throwable) -> Throwable? {
    override suspend fun invoke(request: HttpRequest, cause: Throwable): Throwable {
        val unwrapped = if (kind == 0) unwrap(cause) else cause
        for (handler in exceptionHandlers) {
            when (handler) {
                is Function3<*, *, *, *> -> (handler as suspend (Throwable, HttpRequest) -> Unit)(unwrapped, request)
                is Function2<*, *, *> -> (handler as suspend (Throwable) -> Unit)(unwrapped)
            }
        }
        return unwrapped
    }

    private fun unwrap(cause: Throwable): Throwable {
        var exception = cause
        while (exception is CancellationException) {
            if (exception == exception.cause) return cause
            exception = exception.cause ?: return exception
        }
        return exception
    }
}
