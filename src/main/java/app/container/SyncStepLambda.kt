package app.container

import app.vpn2.VpnConnection
import e4.x_2
import qd.s0_2

/**
 * Suspending bodies without arguments that act on [captured];
 * [caseId] selects which body runs.
 */
class SyncStepLambda(
    private val caseId: Int,
    private val captured: Any,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Cases 0 to 5 need captured to be an AppContainer and any other caseId needs an x_2;
        // otherwise the cast throws ClassCastException.
        return when (caseId) {
            0 -> {
                (captured as app.container.AppContainer).vpnController.resolveAndConnect(null)
            }

            // Cases 1, 2 and 4 discard their call's result and return Unit, while 0, 3 and 5
            // return it.
            1 -> {
                (captured as app.container.AppContainer).connectionManager.reconnect()
                Unit
            }

            2 -> {
                val container = captured as app.container.AppContainer
                container.reconnectSafely(container.connectionManager)
                Unit
            }

            3 -> {
                val container = captured as app.container.AppContainer
                // DataStoreImpl's update collector (merged here by R8): the update notifications,
                // conflated, collected. This container's preferences store is settleQueue's; its
                // data flow starts the real store's collector.
                s0_2.k(container.settleQueue.dataStore.data).collect {}
            }

            4 -> {
                val container = captured as app.container.AppContainer
                VpnConnection.disconnect(container.backend, 3)
                Unit
            }

            5 -> {
                val container = captured as app.container.AppContainer
                container.connectionManager.refresh()
            }

            else -> {
                (captured as x_2).j()
            }
        }
    }
}
