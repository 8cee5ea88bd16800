package app.backend

import app.vpn.ManagerCallback
import app.vpn.VpnManager

/**
 * The always-on callback handed to GoBackend; [kind] 12 is [VpnManager]'s: the system's always-on
 * start runs the manager's always-on check (ManagerCallback 0).
 */
class AlwaysOnHandler(
    private val kind: Int,
    private val owner: Any,
) : () -> Unit {
    override fun invoke() {
        ManagerCallback(owner as VpnManager, 0).invoke()
    }
}
