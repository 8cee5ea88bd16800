package app.route

import com.calneno.core.vpn.RouteSelection.Manual
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SelectRouteCoroutine(
    // selects which body runs
    val label: Int,
    val owner: NodeListViewModel,
    val selection: Manual
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        return when (label) {
            0 -> {
                // If applySelection throws, connect is never called.
                owner.container.vpnManager.routing.applySelection(selection)
                owner.connect(selection)
                Unit
            }
            else -> {
                try {
                    owner.container.vpnManager.routing.applyRoute(selection)
                } finally {
                    // Clears routeApplying whether applyRoute returns or throws; any exception
                    // still propagates afterwards.
                    owner._state.update { it.copy(routeApplying = false) }
                }
            }
        }
    }
}
