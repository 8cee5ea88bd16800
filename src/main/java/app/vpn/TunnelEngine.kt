package app.vpn

/**
 * The device tunnel as the connection manager drives it: the VPN permission, start with the
 * config built from the backend's answer, stop, and the traffic and handshake sample.
 */
interface TunnelEngine {
    fun hasPermission(): Boolean

    suspend fun start(config: WgTunnelConfig)

    suspend fun stop()

    fun isUp(): Boolean

    /** The latest counters, or null when no tunnel runs. */
    fun snapshot(): TunnelSample?
}
