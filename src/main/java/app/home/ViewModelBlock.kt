package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine bodies VpnViewModel launches, picked by [label]: 0 when the screen's model is made
 * (the controller refreshes its state and connects when auto-connect applies), 1 once the user has
 * granted VPN consent (connects the selected route).
 */
class ViewModelBlock(
    // selects which body runs
    val label: Int,
    val owner: VpnViewModel,
) : suspend (CoroutineScope) -> Any? {
    /** The form the Java callers start it in: (owner, completion, label). */
    constructor(owner: VpnViewModel, continuation: Continuation<*>?, label: Int) : this(label, owner)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (label) {
            0 -> owner.graph.vpnController.checkAutoConnect()
            else -> owner.graph.vpnController.resolveAndConnect((owner.routeState.value as UiState).route)
        }
    }
}
