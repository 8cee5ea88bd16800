// Stand-in: kotlinx.coroutines.Job under this version's name; it is the real interface (d is cancel).
package rd

import java.util.concurrent.CancellationException

interface f1_2 : kotlinx.coroutines.Job {
    /** cancel(cause) */
    fun d(cause: CancellationException?) = cancel(cause)

    companion object {
        /** JobSupport's _parentHandle field updater (get(job) is the job's parent handle). */
        @JvmField
        val g: ParentHandleField = ParentHandleField()
    }
}
