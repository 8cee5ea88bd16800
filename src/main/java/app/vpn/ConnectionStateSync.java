/*
 * emit sends each TunnelState down one of two paths. Connected, connecting and switching states
 * build a key and, outside the five-second repeat window, record it with a time on the VpnManager
 * and post a status notification. A state that cd.k_2.a matches to ConnectionState.INSTANCE or
 * Stopped.INSTANCE, or any Failed state, clears the key, stops the foreground service and cancels
 * the notification. Any other state throws BadParcelException.
 */
package app.vpn;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import cache.BadParcelException;

import com.calneno.app.vpn.CalneNoForegroundService;

import app.core.CommonUtils;

import compat.NotificationPoster;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionAdapter;

import kotlinx.coroutines.flow.FlowCollector;

import app.vpn.services.VpnRuntime;

import app.vpn2.ConnectedState;
import app.vpn2.ConnectingState;
import app.vpn2.ConnectionState;
import app.vpn2.Failed;
import app.vpn2.Stopped;
import app.vpn2.SwitchingState;
import app.vpn2.TunnelState;

/**
 * Mirrors each tunnel state into the foreground service and notification 1001. equals and hashCode
 * go through getFunctionDelegate(), so two instances for the same manager compare equal.
 */
public final class ConnectionStateSync implements FlowCollector, FunctionAdapter {
    public final VpnManager owner;

    public ConnectionStateSync(VpnManager vpnManager) {
        this.owner = vpnManager;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final nc.e_2 getFunctionDelegate() {
        // A new delegate is built on every call from VpnManager.class, the owner and the method
        // name and signature strings, and both equals and hashCode rely on it.
        return new cd.a_2(2, 4, VpnManager.class, this.owner, "syncNotification", "syncNotification(Lcom/calneno/core/vpn/ConnectionState;)V");
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both FlowCollector and FunctionAdapter can be equal; anything else
        // returns false before a delegate is built.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        String stateKey;
        Object unit = nc.y_2.a;
        TunnelState tunnelState = (TunnelState) obj;
        VpnManager vpnManager = this.owner;
        VpnRuntime vpnRuntime = vpnManager.getNotifier();
        boolean connected = tunnelState instanceof ConnectedState;
        if (!connected && !(tunnelState instanceof ConnectingState) && !(tunnelState instanceof SwitchingState)) {
            if (!cd.k_2.a(tunnelState, ConnectionState.INSTANCE) && !cd.k_2.a(tunnelState, Stopped.INSTANCE) && !(tunnelState instanceof Failed)) {
                throw new BadParcelException();
            }
            // The stored key is reset to null on every stop path, before the service is stopped.
            vpnManager.setTunnelName(null);
            int serviceId = CalneNoForegroundService.NONE;
            Context context = vpnManager.getAppContext();
            cd.k_2.d(context, "app");
            // stopService failures are swallowed so the notification is still cancelled below.
            try {
                context.stopService(new Intent(context, CalneNoForegroundService.class));
            } catch (Exception unused) {
            }
            NotificationPoster notificationHelper = new NotificationPoster(vpnRuntime.context);
            // Cancels id 1001 with a null tag, the same id the active path posts under.
            notificationHelper.manager.cancel(null, 1001);
        } else {
            vpnRuntime.getClass();
            cd.k_2.e(tunnelState, "state");
            if (connected) {
                // Keys carry the state and its identity, for example connected:<sessionId>,
                // connecting:<phase> or switching:<from sessionId>, so a new session or phase is
                // not treated as a repeat.
                stateKey = CommonUtils.joinStrings("connected:", ((ConnectedState) tunnelState).session.sessionId);
            } else if (tunnelState instanceof ConnectingState) {
                stateKey = "connecting:" + ((ConnectingState) tunnelState).phase;
            } else if (tunnelState instanceof SwitchingState) {
                stateKey = CommonUtils.joinStrings("switching:", ((SwitchingState) tunnelState).from.sessionId);
            } else {
                stateKey = cd.x_2.a(tunnelState.getClass()).getSimpleName();
                if (stateKey == null) {
                    stateKey = "other";
                }
            }
            // elapsedRealtime counts from boot and ignores wall-clock changes. If a key was posted
            // at 10000 ms, the same key at 13000 is skipped (3000 < 5000), while at 15000 it posts
            // again (5000 >= 5000).
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Skip repeating the same notification within five seconds
            if (!cd.k_2.a(stateKey, vpnManager.getTunnelName()) || elapsedRealtime - vpnManager.getLastRetryMillis() >= 5000) {
                // Key and time are stored before posting, so the window restarts even when
                // notifications are disabled or posting throws SecurityException.
                vpnManager.setTunnelName(stateKey);
                vpnManager.setLastRetryMillis(elapsedRealtime);
                NotificationContent status = vpnRuntime.toStatus(tunnelState);
                Context context2 = vpnRuntime.context;
                NotificationPoster notificationHelper2 = new NotificationPoster(context2);
                // Nothing is posted while the app's notifications are disabled, and a
                // SecurityException from notify is dropped.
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
        return getFunctionDelegate().hashCode();
    }
}
