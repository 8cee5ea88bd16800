package app.route

import kotlinx.coroutines.CoroutineScope

class TeardownCoroutine(
    // selects which body runs
    val label: Int,
    val owner: NodeListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (label) {
            0 -> {
                owner.container.vpnManager.tunnel.status.collect(NodeListObserver(owner, 0))
            }
            1 -> {
                owner.container.vpnManager.routeSelection.collect(NodeListObserver(owner, 1))
            }
            // Labels 2 and 3 collect the same traffic flow and differ only in the observer's
            // label.
            2 -> {
                owner.container.vpnManager.tunnel.traffic.collect(NodeListObserver(owner, 2))
            }
            3 -> {
                owner.container.vpnManager.tunnel.traffic.collect(NodeListObserver(owner, 3))
            }
            4 -> {
                owner.connect(null)
            }
            5 -> {
                // Runs outside the try, so a failure here propagates and skips sign-out and the
                // reload.
                owner.container.vpnManager.start()
                try {
                    // If signOut throws, save(null) is skipped too, since both share one handler.
                    owner.container.session.signOut()
                    owner.container.settings.save(null)
                } catch (t: Exception) {
                    // failures are ignored; the nodes are reloaded either way
                }
                owner.loadNodes()
            }
            else -> {
                owner.container.vpnManager.start()
                owner.loadNodes()
            }
        }
    }
}
