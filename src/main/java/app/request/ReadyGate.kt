package app.request

import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.atomic.AtomicInteger

/**
 * A gate that opens once [count] steps have reported ready (countDown); await suspends until
 * then, and returns at once after.
 */
class ReadyGate(count: Int) {
    private val remaining = AtomicInteger(count)
    private val opened = CompletableDeferred<Unit>()

    init {
        if (count <= 0) opened.complete(Unit)
    }

    fun countDown() {
        if (remaining.decrementAndGet() <= 0) opened.complete(Unit)
    }

    suspend fun await() {
        opened.await()
    }
}
