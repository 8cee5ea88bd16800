/*
 * Captures a float value, a modifier and flags, and on each call to i calls
 * HomeConnectScreenKt.LiquidWave again with them, passing flags with bit 0 forced on through
 * r0.b_2.y; for example, 4 becomes 5.
 */
package app.ui.connect;


public final class FloatContentLambda implements fd.e_2 {
    public final float value;
    public final d1.p_2 modifier;
    public final int flags;

    public FloatContentLambda(float value, int flags, d1.p_2 modifier) {
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) changedArg).intValue();
        HomeConnectScreenKt.LiquidWave(this.value, this.modifier, composer, r0.b_2.y(this.flags | 1));
        return nc.y_2.a;
    }
}
