package app.settings;

import app.settings2.SettingsScreensKt;

import nc.y_2;

/**
 * Restart callback of the settings screens that take the nav controller: draws the screen again
 * with the nav and changed value of its first call. Kind 3 is the auto-connect page, kind 4 (and
 * any other) the settings page.
 */
public final class SettingsScreenLambda implements bd.e_2 {
    public final w4.y_2 nav;
    public final int changed;
    public final int kind;

    public SettingsScreenLambda(w4.y_2 nav, int changed, int kind) {
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        s0.o_2 composer2 = (s0.o_2) composer;
        // Bit 1 is forced on in changed before it passes through s0.b_2.y.
        int updated = s0.b_2.y(changed | 1);
        switch (kind) {
            case 3:
                SettingsScreensKt.AutoConnectScreen(nav, composer2, updated);
                break;
            default:
                SettingsScreensKt.SettingsScreen(nav, composer2, updated);
                break;
        }
        return y_2.a;
    }
}
