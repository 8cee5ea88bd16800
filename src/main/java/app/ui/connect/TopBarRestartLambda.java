/*
 * Saves one TopBar call (title, modifier, back callback and actions content) together with its two
 * flag words, and replays it through i.
 */
package app.ui.connect;

/**
 * Restarts TopBar with the arguments of its last run.
 */
public final class TopBarRestartLambda implements fd.e_2 {
    public final String title;
    public final d1.p_2 modifier;
    public final fd.a_2 onBack;
    public final fd.f_2 actions;
    public final int changed;
    public final int defaults;

    public TopBarRestartLambda(String title, d1.p_2 modifier, fd.a_2 onBack, fd.f_2 actions, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed into the stored flags before r0.b_2.y so that TopBar runs; the defaults
        // mask and the callback objects pass through as captured.
        HomeConnectScreenKt.TopBar(title, modifier, onBack, actions, composer, r0.b_2.y(changed | 1), defaults);
        return nc.y_2.a;
    }
}
