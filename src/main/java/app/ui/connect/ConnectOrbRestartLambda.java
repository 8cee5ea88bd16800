/*
 * Keeps the connection state, click callback, modifier, three switches and both flag words of one
 * ConnectOrb call; i reruns that call on whatever composer it is handed.
 */
package app.ui.connect;

/**
 * Restarts ConnectOrb with the arguments of its last run; bit 0 of changed is set as compiled Compose does.
 */
public final class ConnectOrbRestartLambda implements fd.e_2 {
    public final app.vpn.ConnectState state;
    public final fd.a_2 onClick;
    public final d1.p_2 modifier;
    public final boolean enabled;
    public final boolean permissionMissing;
    public final boolean expanded;
    public final int changed;
    public final int defaults;

    public ConnectOrbRestartLambda(app.vpn.ConnectState state, fd.a_2 onClick, d1.p_2 modifier, boolean enabled, boolean permissionMissing, boolean expanded, int changed, int defaults) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.permissionMissing = permissionMissing;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // The composer argument is cast directly to r0.n_2, so any other type throws
        // ClassCastException.
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // r0.b_2.y receives the stored flags with bit 0 added, while defaults is returned exactly
        // as captured; the changed argument passed to i is unboxed and dropped.
        HomeConnectScreenKt.ConnectOrb(state, onClick, modifier, enabled, permissionMissing, expanded, composer, r0.b_2.y(changed | 1), defaults);
        return nc.y_2.a;
    }
}
