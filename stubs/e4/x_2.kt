// Stand-in: androidx.datastore.core.RunOnce (DataStoreImpl's readAndInit) under this version's name (j is awaitComplete); wraps the real one and hands on to it.
package e4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class x_2(
    /** the real androidx.datastore.core.RunOnce (internal to datastore-core, so reached by its public JVM method) */
    @JvmField val real: Any,
) {
    /** awaitComplete(): suspends until the real run has completed */
    suspend fun j() {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            real.javaClass.getMethod("awaitComplete", Continuation::class.java).invoke(real, continuation)
        }
    }
}
