// Stand-in: kotlinx.coroutines.sync.MutexImpl under this version's name (d: lock, f: unlock); a real Mutex that each call is handed on to.
package vd

import kotlinx.coroutines.sync.Mutex

class c_2 : a_2, Mutex by Mutex() {
    /** lock() */
    suspend fun d() = lock(null)

    /** unlock(owner) */
    fun f(owner: Any?) = unlock(owner)
}
