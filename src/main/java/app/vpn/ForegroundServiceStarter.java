/*
 * provide either starts or stops the foreground service for a VpnManager, chosen by kind, and
 * returns nc.y_2.a on every path. Kind 0 starts the service with the current tunnel status packed
 * into intent extras. Any other kind stops the service unless the backend's current state reports
 * isSwitching().
 */
package app.vpn;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.calneno.app.vpn.CalneNoForegroundService;

import functions.Provider2;

import app.vpn2.TunnelState;

public final class ForegroundServiceStarter implements Provider2 {
    public final int kind;
    public final VpnManager owner;

    public ForegroundServiceStarter(VpnManager vpnManager, int kind) {
        this.kind = kind;
        this.owner = vpnManager;
    }

    @Override // functions.Provider2
    public final Object provide() {
        Object unit = nc.y_2.a;
        VpnManager vpnManager = this.owner;
        int kind = this.kind;
        if (kind != 0) {
            // The service is left running while the current state isSwitching().
            if (!((TunnelState) vpnManager.getBackend().mutableState.getValue()).isSwitching()) {
                int serviceId = CalneNoForegroundService.NONE;
                Context context = vpnManager.getAppContext();
                cd.k_2.d(context, "app");
                try {
                    context.stopService(new Intent(context, CalneNoForegroundService.class));
                } catch (Exception unused) {
                }
            }
            return unit;
        }
        int serviceId = CalneNoForegroundService.NONE;
        Context context2 = vpnManager.getAppContext();
        cd.k_2.d(context2, "app");
        NotificationContent status = vpnManager.getNotifier().toStatus((TunnelState) vpnManager.getBackend().mutableState.getValue());
        Intent putExtra = new Intent(context2, CalneNoForegroundService.class).putExtra("tp.title", status.title).putExtra("tp.text", status.text);
        Long since = status.sinceEpochMs;
        // A null sinceEpochMs is sent as -1L, so tp.since is always a long; tp.disconnect carries
        // showDisconnect.
        Intent putExtra2 = putExtra.putExtra("tp.since", since != null ? since.longValue() : -1L).putExtra("tp.disconnect", status.showDisconnect);
        cd.k_2.d(putExtra2, "putExtra(...)");
        try {
            // A failure to start, for example under background-start limits, is logged as a
            // warning with only the exception class name.
            context2.startForegroundService(putExtra2);
        } catch (Exception e) {
            Log.w("CalneNoFgs", "无法启动前台服务（后台限制？）：" + e.getClass().getSimpleName());
        }
        return unit;
    }
}
