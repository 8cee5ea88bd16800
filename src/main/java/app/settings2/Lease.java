package app.settings2;

import app.container.AppContainer;
import app.settings.AutoConnectRules;
import app.settings.SettingsUpdater;

import kotlinx.coroutines.CoroutineScope;

import nc.y_2;

/**
 * The Wi-Fi page's "add current network" button (kind 1, the only one built): launches, in the
 * page's scope, the store of the rules it was drawn with plus the current SSID among the trusted
 * networks (SettingsUpdater's variant is the kind: 1 adds, 0 removes). Returns without waiting.
 */
public final class Lease implements bd.a_2 {
    public final CoroutineScope scope;
    public final AppContainer container;
    public final AutoConnectRules rules;
    public final String ssid;
    public final int kind;

    public Lease(CoroutineScope scope, AppContainer container, AutoConnectRules rules, String ssid, int kind) {
        this.scope = scope;
        this.container = container;
        this.rules = rules;
        this.ssid = ssid;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        nd.y_2.u(this.scope, null, null, new SettingsUpdater(this.container, this.rules, this.ssid, null, this.kind), 3);
        return y_2.a;
    }
}
