// Stand-in: kotlinx.coroutines.CoroutineScope under this version's name; it is the real interface (through nd.CoroutineScope, the top of the chain nd.CoroutineScope <- nd.w_2).
package nd

interface w_2 : nd.CoroutineScope {
    /** coroutineContext */
    fun a(): rc.h_2 = rc.h_2.adapt(coroutineContext)
}
