/*
 * Table of the preference keys that the settings code reads and writes, each an h4.f_2 built from
 * a dotted name, plus one helper that normalises a route choice. The store lambdas in this
 * package, such as SettingsSaveCoroutine and BooleanSaveCoroutine, pass these shared static fields
 * straight to the h4.b_2 store.
 */
package app.settings;

import app.vpn2.RouteDescriptor;

import com.calneno.core.vpn.RouteSelection$Auto;
import com.calneno.core.vpn.RouteSelection$Manual;

import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsKeys {
    /**
     * Each name string is the only thing that tells one key from another here. For example, the
     * node history used by SettingsSaveCoroutine goes through route.recentNodes.
     */
    public static final h4.f_2 language = new h4.f_2("ui.language");
    public static final h4.f_2 theme = new h4.f_2("ui.theme");
    public static final h4.f_2 autoEnabled = new h4.f_2("auto.enabled");
    public static final h4.f_2 autoUntrustedWifi = new h4.f_2("auto.untrustedWifi");
    public static final h4.f_2 autoMobile = new h4.f_2("auto.mobile");
    public static final h4.f_2 autoOnLaunch = new h4.f_2("auto.onLaunch");
    public static final h4.f_2 autoTrustedSsids = new h4.f_2("auto.trustedSsids");
    public static final h4.f_2 localNetworkAccess = new h4.f_2("vpn.localNetworkAccess");
    public static final h4.f_2 lastRoute = new h4.f_2("vpn.lastRoute");
    public static final h4.f_2 favorites = new h4.f_2("nodes.favorites");
    public static final h4.f_2 notificationsAsked = new h4.f_2("ui.notificationsAsked");
    public static final h4.f_2 vpnConsent = new h4.f_2("vpn.consent");
    public static final h4.f_2 routeFilter = new h4.f_2("route.filter");
    public static final h4.f_2 recentNodes = new h4.f_2("route.recentNodes");
    public static final h4.f_2 deviceId = new h4.f_2("device.id");
    public static final h4.f_2 vpnSnapshot = new h4.f_2("vpn.snapshot");
    public static final h4.f_2 pendingSettles = new h4.f_2("vpn.pendingSettles");
    public static final h4.f_2 profile = new h4.f_2("me.profile");
    public static final h4.f_2 sessionToken = new h4.f_2("session.token");
    public static final h4.f_2 sessionExpiresAt = new h4.f_2("session.expiresAt");
    public static final h4.f_2 wgPrivateKey = new h4.f_2("wg.privateKey");

    /**
     * Returns a RouteSelection$Manual argument as it is and replaces anything else, including an
     * existing RouteSelection$Auto, with a new RouteSelection$Auto. A null argument throws.
     */
    public static final RouteDescriptor resolveRouteSelection(RouteDescriptor routeDescriptor) {
        Intrinsics.checkNotNullParameter(routeDescriptor, "<this>");
        if (routeDescriptor instanceof RouteSelection$Manual) {
            return routeDescriptor;
        }
        return new RouteSelection$Auto();
    }
}
