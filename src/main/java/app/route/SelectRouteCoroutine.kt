/*
 * Applies a manual route selection for a NodeListViewModel, with label choosing the body. Label 0
 * applies the selection on the backend and then connects with it. Any other label calls
 * selectManual and returns its result, or Unit when that is null.
 */
package app.route

import com.calneno.core.vpn.`RouteSelection$Manual` as Manual
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SelectRouteCoroutine(
    // selects which body runs
    val label: Int,
    val owner: NodeListViewModel,
    val selection: Manual
) : suspend (CoroutineScope) -> Any {
    /** The form ActionDispatcher starts it in: (owner, selection, completion, label). */
    constructor(owner: NodeListViewModel, selection: Manual, continuation: Continuation<*>?, label: Int) : this(label, owner, selection)

    override suspend fun invoke(scope: CoroutineScope): Any {
        return when (label) {
            0 -> {
                owner.graph.backend.applySelection(selection)
                owner.connect(selection)
                Unit
            }
            else -> {
                // The finally step resets routeApplying in the owner's state whether selectManual
                // returns or throws.
                try {
                    owner.graph.backend.selectManual(selection) ?: Unit
                } finally {
                    (owner.state as MutableStateFlow<RouteScreenState>).update { it.copy(routeApplying = false) }
                }
            }
        }
    }
}
