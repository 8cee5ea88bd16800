/*
 * Stores one ConnectDial call (connected and busy switches, fill level and modifier) and replays
 * it through i with whatever composer it receives.
 */
package app.ui.connect;

/**
 * Restarts ConnectDial with the arguments of its last run.
 */
public final class OrbRestartLambda implements fd.e_2 {
    public final boolean connected;
    public final boolean busy;
    public final float level;
    public final d1.p_2 modifier;
    public final int changed;

    public OrbRestartLambda(boolean connected, boolean busy, float level, d1.p_2 modifier, int changed) {
        this.connected = connected;
        this.busy = busy;
        this.level = level;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags go through r0.b_2.y with bit 0 set; the changed argument that i
        // receives is unboxed and discarded.
        HomeConnectScreenKt.ConnectDial(connected, busy, level, modifier, composer, r0.b_2.y(changed | 1));
        return nc.y_2.a;
    }
}
