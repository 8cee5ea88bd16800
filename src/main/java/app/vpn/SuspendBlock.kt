package app.vpn

import app.home.LocalState
import app.home.VpnViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched with a receiver and an argument, picked by [label]: 6 applies the
 * route VpnViewModel.selectRoute chose (the controller stores it and switches the tunnel), then
 * clears the model's routeApplying whether the switch returns or throws.
 */
class SuspendBlock(
    // selects which body runs
    val label: Int,
    val receiver: Any?,
    val argument: Any?,
) : suspend (CoroutineScope) -> Any? {
    /** The form the Java callers start it in: (receiver, argument, completion, label). */
    constructor(receiver: Any?, argument: Any?, continuation: Continuation<*>?, label: Int) : this(label, receiver, argument)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (label) {
            6 -> {
                val owner = receiver as VpnViewModel
                try {
                    owner.graph.vpnController.switchTunnel(argument as Route)
                } finally {
                    while (true) {
                        val value = owner.uiState.value
                        if (owner.uiState.compareAndSet(value, LocalState.`copy$default`(value as LocalState, false, null, null, null, null, false, false, null, null, false, null, 1983))) break
                    }
                }
            }
            else -> throw IllegalStateException("SuspendBlock has no body $label")
        }
    }
}
