// Stand-in: MutatorMutex.mutate (SeekableTransitionState's mutator mutex) under a made-up name; hands on to the real androidx.compose.foundation.MutatorMutex.
package animation

import androidx.compose.foundation.MutatorMutex

object MutexSupport {
    /** mutex.mutate { block() } (MutatePriority.Default) */
    @JvmStatic
    suspend fun mutate(mutex: Any?, block: suspend () -> Any?): Any? = (mutex as MutatorMutex).mutate { block() }
}
