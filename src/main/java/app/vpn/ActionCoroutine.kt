/*
 * Runs one of four suspend actions on a VpnManager, chosen by kind: collecting backend events,
 * saving a route selection, switching the backend to a route, or selecting a manual route.
 * VpnManager launches kind 0 from its init and passes kinds 1 to 3 to RouteActions.
 */
package app.vpn

import app.vpn2.ConnectedState
import app.vpn2.RouteDescriptor as RouteSelection
import com.calneno.core.vpn.`RouteSelection$Manual`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies of [VpnManager], selected by [kind]: `0` collects backend events,
 * `1` stores a route selection, `2` switches to a route, otherwise selects a manual route.
 */
class ActionCoroutine(
    private val manager: VpnManager,
    private val kind: Int,
) {

    suspend fun invokeSuspend(value: Any?): Any? {
        return when (kind) {
            // The value must be the launching CoroutineScope, and that constructor yields a kind 1
            // collector, so each event goes to handleEvent.
            0 -> manager.backend.events.collect(ConnectionCollector(manager, value as CoroutineScope))
            1 -> {
                val selection = value as RouteSelection?
                val prefs = manager.prefs
                // A null selection is saved as is.
                withContext(prefs.dispatcher) { prefs.saveSelection(selection) }
                Unit
            }
            2 -> {
                val selection = value as RouteSelection
                val backend = manager.backend
                // A connected tunnel is cancelled before the switch starts.
                if (backend.mutableState.value is ConnectedState) {
                    backend.cancel()
                }
                backend.switchRoute(selection)
            }
            else -> manager.backend.selectManual(value as `RouteSelection$Manual`)
        }
    }
}
