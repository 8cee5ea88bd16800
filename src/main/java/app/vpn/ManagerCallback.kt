package app.vpn

import kotlinx.coroutines.launch

/**
 * The tunnel callbacks [VpnManager] installs, picked by [kind]: 0 (the always-on tick) connects
 * when allowed and the tunnel is neither up nor in a transition (VpnWorker 4); 1 (a retried
 * connect) connects to the default route (VpnWorker 5). Each runs in the manager's scope.
 */
class ManagerCallback(
    private val manager: VpnManager,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val worker = if (kind == 0) 4 else 5
        manager.scope.launch { VpnWorker(manager, worker).invokeSuspend(this) }
    }
}
