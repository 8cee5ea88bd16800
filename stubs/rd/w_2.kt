// Stand-in: kotlinx.coroutines.CoroutineScope under this version's name; it is the real interface. Ref is the scope rememberCoroutineScope keeps (Compose's CompositionScopedCoroutineScopeCanceller): it cancels the scope when the composition forgets it.
package rd

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

interface w_2 : CoroutineScope, coroutines.CoroutineScope, rd.CoroutineScope {
    class Ref(val scope: CoroutineScope) : w_2, nd.w_2, coroutines.CoroutineScope, RememberObserver {
        override val coroutineContext: CoroutineContext get() = scope.coroutineContext

        override fun onRemembered() {}

        override fun onForgotten() {
            scope.cancel(java.util.concurrent.CancellationException("The coroutine scope left the composition"))
        }

        override fun onAbandoned() {
            scope.cancel(java.util.concurrent.CancellationException("The coroutine scope left the composition"))
        }

        override fun toString(): String = scope.toString()
    }
}
