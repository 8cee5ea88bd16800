/*
 * Lays out a speed gauge inside constrained space. It sizes the gauge from the available width and
 * draws a PingChart built from the stored colors, samples and progress state. It then emits a box
 * of the same height that holds CompactGaugeContent for the label, state and caption. The size is
 * recomputed on every pass, but the chart is rebuilt only when one of its six inputs changes.
 */
package app.speedtest2;

import b2.i0_2;

import java.util.List;

import nc.y_2;

import s0.h1_2;
import s0.i2_2;

import app.ui.AppColors;
import app.ui.GaugeDimens;
import app.ui.Sizes;
import app.ui.compose.SpeedTestScreensKt;

public final class SpeedBoxLambda implements bd.f_2 {
    public final long baseColor;
    public final long accentColor;
    /**
     * The chart samples. composer.i decides whether a different list counts as a change, and a
     * change rebuilds the PingChart.
     */
    public final List samples;
    public final i2_2 progress;
    public final long trackColor;
    public final long tickColor;
    public final AppColors colors;
    public final String label;
    public final SpeedTestState state;
    public final String caption;

    public SpeedBoxLambda(long baseColor, long accentColor, List samples, i2_2 progress, long trackColor,
            long tickColor, AppColors colors, String label, SpeedTestState state, String caption) {
        this.baseColor = baseColor;
        this.accentColor = accentColor;
        this.samples = samples;
        this.progress = progress;
        this.trackColor = trackColor;
        this.tickColor = tickColor;
        this.colors = colors;
        this.label = label;
        this.state = state;
        this.caption = caption;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        z.r_2 constraintsScope = (z.r_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int intValue = (Integer) obj3;
        cd.k_2.e(constraintsScope, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= composer.g(constraintsScope) ? 4 : 2;
        }
        // When composer.O(...) returns false, composer.R() is called and nothing is drawn.
        if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
            float maxWidth = constraintsScope.b();
            a3.f_2 maxWidthDp = new a3.f_2(maxWidth);
            float limit = GaugeDimens.maxDiameter + Sizes.xLarge;
            a3.f_2 limitDp = new a3.f_2(limit);
            // gauge width is the available width, capped at the gauge's maximum size
            float width = (maxWidthDp.compareTo(limitDp) > 0 ? limitDp : maxWidthDp).g;
            // Height is 80% of the capped width. For example, 420 available against a 320 limit
            // gives width 320 and height 256, while 280 available gives 280 by 224.
            float height = 0.8F * width;
            e1.m_2 modifier = e1.m_2.a;
            e1.p_2 gaugeModifier = androidx.compose.foundation.layout.c_2.k(modifier, width, height);
            long base = this.baseColor;
            boolean changed1 = composer.f(base);
            long accent = this.accentColor;
            // | is used instead of || so that every input's change check runs on each pass, even
            // after an earlier check reports a change.
            boolean changed2 = changed1 | composer.f(accent);
            List points = this.samples;
            boolean changed3 = changed2 | composer.i(points);
            i2_2 progressState = this.progress;
            boolean changed4 = changed3 | composer.g(progressState);
            long track = this.trackColor;
            boolean changed5 = changed4 | composer.f(track);
            long tick = this.tickColor;
            boolean changed6 = changed5 | composer.f(tick);
            Object value = composer.L();
            // A new PingChart is built and stored with g0 when any of the six inputs changed or
            // when L() returns the s0.k_2.a marker. Label, state and caption have no effect on the
            // chart.
            if (changed6 || value == s0.k_2.a) {
                PingChart chart = new PingChart(base, accent, points, track, tick, progressState);
                composer.g0(chart);
                value = chart;
            }
            n0.e_2.b(0, value, gaugeModifier, composer);
            // The readout box matches the gauge height and gets width × 0.29 as its second padding
            // argument, for example 87 for width 300, so the padding scales with the gauge.
            e1.p_2 readoutModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.d(modifier, height), 0.0F, width * 0.29F, 0.0F, 0.0F, 13);
            i0_2 measurePolicy = z.o_2.d(e1.c_2.g, false);
            int compositeKeyHash = composer.P;
            h1_2 localMap = composer.m();
            e1.p_2 materialized = e1.a_2.c(readoutModifier, composer);
            d2.k_2.a.getClass();
            d2.i_2 block = d2.j.b;
            // Opens the readout node. composer.l(block) runs when composer.O is true, and
            // composer.j0() runs otherwise. The policy, locals, key hash and modifier are set
            // before the content, and composer.p(true) closes the node.
            composer.Z();
            if (composer.O) {
                composer.l(block);
            } else {
                composer.j0();
            }
            s0.b_2.v(d2.j.f, measurePolicy, composer);
            s0.b_2.v(d2.j.e, localMap, composer);
            d2.h_2 setHash = d2.j.g;
            if (composer.O || !cd.k_2.a(composer.L(), compositeKeyHash)) {
                q5.d_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            s0.b_2.v(d2.j.d, materialized, composer);
            SpeedTestScreensKt.CompactGaugeContent(new app.ui.AppPalette(this.colors), this.label, this.state, this.caption, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return y_2.a;
    }
}
