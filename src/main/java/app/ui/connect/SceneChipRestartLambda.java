/*
 * Captures one SceneChip call and replays it in i. The kind field is stored but never read by i,
 * so every instance calls SceneChip.
 */
package app.ui.connect;

/**
 * Restarts SceneChip with the arguments of its last run. kind is the R8 lambda-group index.
 */
public final class SceneChipRestartLambda implements fd.e_2 {
    public final String scene;
    public final boolean selected;
    public final fd.a_2 onClick;
    public final d1.p_2 modifier;
    public final int changed;
    public final int kind;

    public SceneChipRestartLambda(String scene, boolean selected, fd.a_2 onClick, d1.p_2 modifier, int changed, int kind) {
        this.scene = scene;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only the stored flags reach SceneChip, with bit 0 added and passed through r0.b_2.y;
        // this call has no defaults mask.
        HomeConnectScreenKt.SceneChip(scene, selected, onClick, modifier, composer, r0.b_2.y(changed | 1));
        return nc.y_2.a;
    }
}
