package app.services

import android.content.Intent
import kotlinx.coroutines.flow.StateFlow

/**
 * What the update connection (app.download.UpdateConnector) uses of the VPN: [connector] asks the
 * VPN for an update window for an app.vpn2.UpdateConnectSpec (true when granted), [connectionState]
 * is the tunnel state, [resetAction] clears a failed attempt, [windowState] is the open update
 * window (null while none) and [disconnectStep] closes it. [permission] is the VPN permission
 * request the system wants first (null when already granted).
 */
class RequestBuilder(
    @JvmField val connector: Any,
    @JvmField val connectionState: StateFlow<*>,
    @JvmField val resetAction: Any,
    @JvmField val windowState: StateFlow<*>,
    @JvmField val disconnectStep: Any,
    @JvmField val permission: () -> Intent?,
)
