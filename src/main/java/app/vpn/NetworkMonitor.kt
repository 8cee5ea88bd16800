package app.vpn

import app.vpn2.NetworkInfo
import kotlinx.coroutines.flow.StateFlow

/** The current network as the connection manager reads it: present, captive, and its path id. */
fun interface NetworkMonitor {
    fun networkState(): StateFlow<NetworkInfo>
}
