/*
 * Holds one StatusRow call (title, status text, modifier, icon and divider switch) together with
 * its two flag words, and replays it whenever i is called with a composer.
 */
package app.ui.connect;

/**
 * Restarts StatusRow with the arguments of its last run.
 */
public final class StatusRowRestartLambda implements fd.e_2 {
    public final String title;
    public final String status;
    public final d1.p_2 modifier;
    public final q1.h_2 icon;
    public final boolean showDivider;
    public final int changed;
    public final int defaults;

    public StatusRowRestartLambda(String title, String status, d1.p_2 modifier, q1.h_2 icon, boolean showDivider, int changed, int defaults) {
        this.title = title;
        this.status = status;
        this.modifier = modifier;
        this.icon = icon;
        this.showDivider = showDivider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // changed gains bit 0 before r0.b_2.y, and defaults is returned as stored, so the rerun
        // uses the same mask as the first call.
        HomeConnectScreenKt.StatusRow(title, status, modifier, icon, showDivider, composer, r0.b_2.y(changed | 1), defaults);
        return nc.y_2.a;
    }
}
