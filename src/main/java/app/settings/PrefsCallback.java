/*
 * One-argument callback that, depending on its kind, either refreshes the network watcher or saves
 * a string preference.
 */
package app.settings;

import core.Unit;

import app.container.AppContainer;

import functions.Callback;

public final class PrefsCallback implements Callback {
    public final int kind;
    public final AppContainer prefs;

    public PrefsCallback(AppContainer prefs, int kind) {
        this.kind = kind;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object v) {
        switch (this.kind) {
            case 0:
                ((Boolean) v).booleanValue();
                // Kind 0 unboxes the incoming Boolean but ignores its value, so only the refresh
                // has an effect.
                this.prefs.networkWatcher.refresh();
                break;
            default:
                String iconBackground = (String) v;
                AppContainer prefs = this.prefs;
                // Any other kind stores v under the container's pendingPrefix key, so v must be a
                // String.
                prefs.preferences.edit().putString(prefs.pendingPrefix, iconBackground).apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
