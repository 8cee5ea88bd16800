package app.vpn

import app.vpn2.ConnectedState
import app.vpn2.ConnectingState
import app.vpn2.Failed
import app.vpn2.SwitchingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Background jobs of [VpnManager], selected by [stateIndex]:
 *
 * * `0` — passes backend state changes to a [ConnectionStateSync].
 * * `1` — passes backend state changes to a [ConnectionCollector].
 * * `2` — passes distinct backend notices to a [ConnectionCollector].
 * * `3` — passes distinct network status changes to a [ConnectionCollector].
 * * `4` — connects when allowed and the tunnel is neither connected nor in a transition state.
 * * otherwise — connects to the default route.
 */
class VpnWorker(
    private val manager: VpnManager,
    private val stateIndex: Int,
) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        when (stateIndex) {
            0 -> manager.backend.state.collect(ConnectionStateSync(manager))
            1 -> manager.backend.state.collect(ConnectionCollector(manager, 0))
            // Only changes of the notice pass through, so the same notice is recorded once rather
            // than on every state emission that repeats it.
            2 -> manager.backend.state
                .map { it.notice }
                .distinctUntilChanged()
                .collect(ConnectionCollector(manager, 2))
            // Only transport, SSID and network presence are compared; changes to other status
            // fields do not re-run the auto-connect check.
            3 -> manager.config.status
                .map { Triple(it.transport, it.ssid, it.hasNetwork) }
                .distinctUntilChanged()
                .collect(ConnectionCollector(manager, 3))
            4 -> {
                if ((manager.canConnect.a() as Boolean)) {
                    val value = manager.backend.state.value
                    if (value !is ConnectedState) {
                        // Failed counts as a transition, so a failed tunnel is not reconnected
                        // from here.
                        val isTransitioning = value is ConnectingState ||
                            value is SwitchingState ||
                            value is Failed
                        if (!isTransitioning) {
                            manager.connectTo(null)
                        }
                    }
                }
            }
            else -> manager.connectTo(null)
        }
    }
}
