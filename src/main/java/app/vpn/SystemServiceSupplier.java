/*
 * Supplies one value per kind from a NetworkStateTracker. Kind 0 returns the WifiManager and kind
 * 1 the TelephonyManager from the app context. Any other kind returns the network operator of the
 * default data subscription, passed through PostalCode.normalize, or null if anything along the
 * way throws.
 */
package app.vpn;

import android.net.wifi.WifiManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import functions.Provider2;

import app.vpn2.PostalCode;

public final class SystemServiceSupplier implements Provider2 {
    public final int kind;
    public final NetworkStateTracker owner;

    public SystemServiceSupplier(NetworkStateTracker networkStateTracker, int kind) {
        this.kind = kind;
        this.owner = networkStateTracker;
    }

    @Override // functions.Provider2
    public final Object provide() {
        String networkOperator = null;
        NetworkStateTracker networkStateTracker = this.owner;
        switch (this.kind) {
            case 0:
                return (WifiManager) networkStateTracker.appContext.getSystemService(WifiManager.class);
            case 1:
                return (TelephonyManager) networkStateTracker.appContext.getSystemService(TelephonyManager.class);
            default:
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) networkStateTracker.deviceInfo.getValue();
                    int defaultDataSubscriptionId = SubscriptionManager.getDefaultDataSubscriptionId();
                    // When the default data subscription id is -1 or no manager exists, no
                    // per-subscription manager is created and the unscoped one is used.
                    if (telephonyManager != null && defaultDataSubscriptionId != -1) {
                        telephonyManager = telephonyManager.createForSubscriptionId(defaultDataSubscriptionId);
                    }
                    if (telephonyManager != null) {
                        // getNetworkOperator returns the numeric MCC+MNC string of the registered
                        // network.
                        networkOperator = telephonyManager.getNetworkOperator();
                    }
                    // With no TelephonyManager, normalize receives null.
                    return PostalCode.normalize(networkOperator);
                } catch (Throwable unused) {
                    // Any Throwable, a SecurityException included, makes this kind return null
                    // instead of propagating.
                    return null;
                }
        }
    }
}
