package app.vpn;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import cache.BadParcelException;

import com.calneno.app.vpn.CalneNoForegroundService;

import app.core.CommonUtils;

import flow.Combiner;

import notification.NotificationHelper;

import app.vpn.services.VpnRuntime;

import tunnel.ConnectedState;
import app.vpn2.ConnectingState;
import app.vpn2.ConnectionState;
import app.vpn2.Failed;
import tunnel.IdleState;
import app.vpn2.SwitchingState;
import app.vpn2.TunnelState;

/**
 * Mirrors each tunnel state into the foreground service and notification 1001. equals and hashCode
 * go through b(), so two instances for the same manager compare equal.
 */
public final class ConnectionStateSync implements Combiner, cd.g_2 {
    public final VpnManager owner;

    public ConnectionStateSync(VpnManager vpnManager) {
        this.owner = vpnManager;
    }

    @Override // cd.g_2
    public final nc.e_2 b() {
        return new cd.a_2(2, 4, VpnManager.class, this.owner, "syncNotification", "syncNotification(Lcom/calneno/core/vpn/ConnectionState;)V");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Combiner) || !(obj instanceof cd.g_2)) {
            return false;
        }
        return b().equals(((cd.g_2) obj).b());
    }

    @Override // flow.Combiner
    public final Object syncState(Object obj, rc.c_2 continuation) {
        String stateKey;
        Object unit = nc.y_2.a;
        TunnelState tunnelState = (TunnelState) obj;
        VpnManager vpnManager = this.owner;
        VpnRuntime vpnRuntime = vpnManager.notifier;
        boolean connected = tunnelState instanceof ConnectedState;
        // Connected, connecting and switching states post a notification. Disconnected, idle and
        // failed states stop the service and cancel it. Any other state throws BadParcelException.
        if (!connected && !(tunnelState instanceof ConnectingState) && !(tunnelState instanceof SwitchingState)) {
            if (!cd.k_2.a(tunnelState, ConnectionState.INSTANCE) && !cd.k_2.a(tunnelState, IdleState.INSTANCE) && !(tunnelState instanceof Failed)) {
                throw new BadParcelException();
            }
            // Clearing tunnelName lets the next active state post immediately, with no five-second
            // wait.
            vpnManager.tunnelName = null;
            int serviceId = CalneNoForegroundService.id;
            Context context = vpnManager.appContext;
            cd.k_2.d(context, "app");
            try {
                context.stopService(new Intent(context, CalneNoForegroundService.class));
            } catch (Exception unused) {
            }
            NotificationHelper notificationHelper = new NotificationHelper(vpnRuntime.context);
            notificationHelper.manager.cancel(null, 1001);
        } else {
            vpnRuntime.getClass();
            cd.k_2.e(tunnelState, "state");
            if (connected) {
                // stateKey identifies the state; for example, "connecting:" plus the phase makes
                // each phase change count as a new state.
                stateKey = CommonUtils.joinStrings("connected:", ((ConnectedState) tunnelState).session.id);
            } else if (tunnelState instanceof ConnectingState) {
                stateKey = "connecting:" + ((ConnectingState) tunnelState).phase;
            } else if (tunnelState instanceof SwitchingState) {
                stateKey = CommonUtils.joinStrings("switching:", ((SwitchingState) tunnelState).from.id);
            } else {
                stateKey = cd.x_2.a(tunnelState.getClass()).c();
                if (stateKey == null) {
                    stateKey = "other";
                }
            }
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Skip repeating the same notification within five seconds
            if (!cd.k_2.a(stateKey, vpnManager.tunnelName) || elapsedRealtime - vpnManager.lastRetryMillis >= 5000) {
                // Example: the same key 3000 ms after the last post is skipped, while 5000 ms or a
                // new key posts again. Key and time are updated before posting, so a failed post
                // is not retried sooner.
                vpnManager.tunnelName = stateKey;
                vpnManager.lastRetryMillis = elapsedRealtime;
                NotificationContent status = vpnRuntime.toStatus(tunnelState);
                Context context2 = vpnRuntime.context;
                NotificationHelper notificationHelper2 = new NotificationHelper(context2);
                // Nothing is posted while notifications are disabled, and a SecurityException from
                // notify is swallowed.
                if (notificationHelper2.manager.areNotificationsEnabled()) {
                    try {
                        notificationHelper2.notify(1001, vpnRuntime.buildNotification(status));
                    } catch (SecurityException unused2) {
                    }
                }
            }
        }
        return unit;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
