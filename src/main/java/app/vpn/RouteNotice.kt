package app.vpn

import android.app.NotificationManager
import app.vpn2.TunnelState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mirrors each tunnel state of [manager] into the status notification 1001: connecting, connected
 * and switching post it (built by the manager's notifier), any other state cancels it. Posting
 * while notifications are disabled is skipped, and a SecurityException from notify is swallowed.
 */
class RouteNotice(private val manager: VpnManager) : FlowCollector<TunnelState> {
    override suspend fun emit(value: TunnelState) {
        val notifications = manager.appContext.getSystemService(NotificationManager::class.java) ?: return
        if (!value.isSwitching()) {
            notifications.cancel(1001)
            return
        }
        if (!notifications.areNotificationsEnabled()) return
        try {
            notifications.notify(1001, manager.notifier.buildNotification(manager.notifier.toStatus(value)))
        } catch (e: SecurityException) {
        }
    }
}
