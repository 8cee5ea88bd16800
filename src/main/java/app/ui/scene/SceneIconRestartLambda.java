/*
 * Holds a scene name, a modifier and changed bits, and passes them back to
 * HomeConnectScreenKt.SceneIcon on each call.
 */
package app.ui.scene;

/**
 * Restarts HomeConnectScreenKt.SceneIcon with the arguments of its last run.
 */
public final class SceneIconRestartLambda implements fd.e_2 {
    public final String scene;
    public final d1.p_2 modifier;
    public final int changed;

    public SceneIconRestartLambda(String scene, d1.p_2 modifier, int changed) {
        this.scene = scene;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed bits are passed with bit 0 set, through r0.b_2.y.
        app.ui.connect.HomeConnectScreenKt.SceneIcon(scene, modifier, composer, r0.b_2.y(changed | 1));
        return nc.y_2.a;
    }
}
