// Stand-in: kotlinx.coroutines.CoroutineScope under this version's name; it is the real interface.
package nd

interface w_2 : kotlinx.coroutines.CoroutineScope
