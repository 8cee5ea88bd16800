// Stand-in: kotlinx.coroutines.Job under this version's name; it is the real interface (d is cancel, b is isActive).
package nd

import java.util.concurrent.CancellationException

interface f1_2 : kotlinx.coroutines.Job {
    /** cancel(cause) */
    fun d(cause: CancellationException?) = cancel(cause)

    /** isActive */
    fun b(): Boolean = isActive

    /** makeCompleting(value), as CompletableDeferred.complete does: false once the job is already complete */
    @Suppress("UNCHECKED_CAST")
    fun V(proposedUpdate: Any?): Boolean = (this as kotlinx.coroutines.CompletableDeferred<Any?>).complete(proposedUpdate)
}
