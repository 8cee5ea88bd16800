// Stand-in: kotlinx.coroutines.CompletableDeferredImpl under this version's name (V is makeCompleting, through f1_2); hands every call on to the real CompletableDeferred.
package nd

class m_2(val deferred: kotlinx.coroutines.CompletableDeferred<Any?> = kotlinx.coroutines.CompletableDeferred()) :
    f1_2, kotlinx.coroutines.CompletableDeferred<Any?> by deferred {
    override fun toString(): String = deferred.toString()
}
