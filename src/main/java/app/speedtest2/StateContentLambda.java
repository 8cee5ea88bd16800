/*
 * Re-invokes a speed-test composable for the stored state, passing b_2.y(flags | 1) along with the
 * composer. The second argument must be an Integer, but its value is ignored.
 */
package app.speedtest2;

import nc.y_2;

import s0.b_2;

import app.ui.compose.SpeedTestScreensKt;

public final class StateContentLambda implements bd.e_2 {
    public final int kind;
    public final SpeedTestState state;
    public final int flags;

    /**
     * The arguments come as state, flags, kind, which differs from the field order.
     */
    public StateContentLambda(SpeedTestState speedTestState, int i, int i2) {
        this.kind = i2;
        this.state = speedTestState;
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 and 1 both call SpeedGauge; every other kind calls SpeedMetrics.
        switch (this.kind) {
            case 0:
                int y = b_2.y(this.flags | 1);
                SpeedTestScreensKt.SpeedGauge(this.state, composer, y);
                break;
            case 1:
                int y2 = b_2.y(this.flags | 1);
                SpeedTestScreensKt.SpeedGauge(this.state, composer, y2);
                break;
            default:
                int y3 = b_2.y(this.flags | 1);
                SpeedTestScreensKt.SpeedMetrics(this.state, composer, y3);
                break;
        }
        return y_2.a;
    }
}
