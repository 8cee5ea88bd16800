// Stand-in: kotlinx.coroutines.sync.MutexImpl under this version's name (d: lock, f: unlock); a real Mutex that each call is handed on to.
package vd

import kotlinx.coroutines.sync.Mutex

class c_2 : a_2, Mutex by Mutex() {
    /** lock() */
    suspend fun d() = lock(null)

    /** unlock(owner) */
    fun f(owner: Any?) = unlock(owner)

    /** owner, as MutexImpl keeps it (cleared through g before a cancelled lock's unlock) */
    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        /** MutexImpl's updater of its owner field */
        @JvmField
        val g: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<c_2, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(c_2::class.java, Any::class.java, "owner")
    }
}
