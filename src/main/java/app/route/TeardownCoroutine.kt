/*
 * Runs one NodeListViewModel job chosen by label. Labels 0 to 3 collect a backend or graph flow
 * into a RouteSwitchReducer for the owner, passing the label as its index, so invoke suspends
 * while that flow runs. Label 4 connects with null. Labels 5 and above start the VPN controller
 * and reload nodes, and label 5 also signs out in between.
 */
package app.route

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TeardownCoroutine(
    // selects which body runs
    val label: Int,
    val owner: NodeListViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers start it in: (owner, completion, label). */
    constructor(owner: NodeListViewModel, continuation: Continuation<*>?, label: Int) : this(label, owner)

    override suspend fun invoke(scope: CoroutineScope) {
        when (label) {
            0 -> {
                owner.graph.backend.events.collect(RouteSwitchReducer(owner, 0))
            }
            1 -> {
                owner.graph.routeRetired.collect(RouteSwitchReducer(owner, 1))
            }
            2 -> {
                owner.graph.backend.state.collect(RouteSwitchReducer(owner, 2))
            }
            // Labels 2 and 3 collect the same backend state flow and differ only in the reducer
            // index.
            3 -> {
                owner.graph.backend.state.collect(RouteSwitchReducer(owner, 3))
            }
            4 -> {
                owner.connect(null)
            }
            5 -> {
                owner.graph.vpnController.start()
                try {
                    // If signOut throws, the RemoteCall update is skipped.
                    owner.graph.session.signOut()
                    app.remote.RemoteCall(owner.graph.settleQueue).update(null)
                } catch (t: Exception) {
                    // failures are ignored; the nodes are reloaded either way
                }
                NodeListViewModel.`loadNodes$default`(owner, false, null, 7)
            }
            else -> {
                owner.graph.vpnController.start()
                NodeListViewModel.`loadNodes$default`(owner, false, null, 7)
            }
        }
    }
}
