package app.state

import app.settings.UiSettings
import kotlinx.coroutines.flow.StateFlow

/**
 * What the app root observes: its display settings, the connection's state and the status line.
 */
class AppState(
    val settingsFlow: StateFlow<UiSettings>,
    val connection: Connection,
    val statusFlow: StateFlow<Any?>,
) {
    /** The connection the root shows; stateFlow is its state flow as the root collects it. */
    class Connection(val stateFlow: ud.l0)
}
