/*
 * Stores an icon resource and a colour and renders SpeedMetricLabel with them each time it is
 * invoked with a composer. The incoming integer is not passed on.
 */
package app.speedtest2;

import app.ui.compose.SpeedTestScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueLabel implements Function2 {
    public final long color;
    public final int iconRes;

    public ValueLabel(int iconRes, int flags, long color) {
        this.iconRes = iconRes;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Number) obj2).intValue();
        SpeedTestScreensKt.SpeedMetricLabel(this.iconRes, this.color, composer, s0.b_2.y(1));
        return Unit.INSTANCE;
    }
}
