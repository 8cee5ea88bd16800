/*
 * Holds the icon, texts, colour, style, enabled flag and modifier for one SpeedMetricCard and
 * draws that card whenever it is invoked with a composer.
 */
package app.speedtest2;

import app.ui.compose.SpeedTestScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MetricRow implements Function2 {
    public final long color;
    public final boolean enabled;
    public final int iconRes;
    public final e1.p_2 modifier;
    public final int style;
    public final String subtitle;
    public final String title;

    public MetricRow(int iconRes, String title, String subtitle, long color, int style, boolean enabled, e1.p_2 modifier, int flags) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.style = style;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Number) obj2).intValue();
        // The last argument is derived from the constant 0x181, not from any stored field, so
        // every replay passes the same value.
        SpeedTestScreensKt.SpeedMetricCard(this.iconRes, this.title, this.subtitle, this.color, this.style, this.enabled, this.modifier, composer, s0.b_2.y(0x181));
        return Unit.INSTANCE;
    }
}
