package app.vpn.service

import app.settings.AutoConnectRules
import app.vpn.NetworkSnapshot
import app.vpn.TransportType

/**
 * The auto-connect rule for the current network, as the settings page states it: a Wi-Fi whose
 * SSID is in the trusted set never connects, another Wi-Fi connects when untrusted Wi-Fi is on,
 * cellular when mobile is on, and every other network never. [AutoConnectRules.enabled] is checked
 * by the caller.
 */
internal fun AutoConnectRules.connectsOn(network: NetworkSnapshot): Boolean = when (network.transport) {
    TransportType.WIFI -> !(network.ssid != null && trustedSsids.contains(network.ssid)) && untrustedWifi
    TransportType.CELLULAR -> mobile
    else -> false
}
