/*
 * Keeps the modifier, the content and the changed flags of one OutlinedCard call. Invoking it
 * calls HomeConnectScreenKt.OutlinedCard again with the same values; the int it receives is
 * unboxed and dropped.
 */
package app.ui.theme;

/**
 * Restarts HomeConnectScreenKt.OutlinedCard with the arguments of its last run. kind is the R8 lambda-group index.
 */
public final class ContentRestartLambda implements fd.e_2 {
    public final d1.p_2 modifier;
    public final z0.c_2 content;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(d1.p_2 modifier, z0.c_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // changed | 1 sets bit 0 before r0.b_2.y, and kind plays no part in the call.
        app.ui.connect.HomeConnectScreenKt.OutlinedCard(modifier, content, composer, r0.b_2.y(changed | 1));
        return nc.y_2.a;
    }
}
