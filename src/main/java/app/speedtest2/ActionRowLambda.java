/*
 * Calls SpeedTestButton with the stored int label, the onClick callback and b_2.y(flags | 1) when
 * invoked with a composer. The second argument must be an Integer, but its value is ignored.
 */
package app.speedtest2;

import nc.y_2;

import s0.b_2;

import app.ui.compose.SpeedTestScreensKt;

public final class ActionRowLambda implements bd.e_2 {
    public final int label;
    public final bd.a_2 onClick;
    public final int flags;

	public ActionRowLambda(int i, int i2, bd.a_2 onClick) {
        this.label = i;
        this.onClick = onClick;
        this.flags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SpeedTestScreensKt.SpeedTestButton(this.label, this.onClick, (s0.o_2) obj, b_2.y(this.flags | 1));
        return y_2.a;
    }
}
