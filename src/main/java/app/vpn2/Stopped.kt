package app.vpn2

/**
 * The tunnel after a stop: down like the disconnected state, but not auto-connected from until it is
 * moved back to the disconnected state.
 */
object Stopped : TunnelState {
    override fun toString(): String = "Stopped"
}
