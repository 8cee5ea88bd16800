/*
 * Fills a card with a row of download and upload legend entries, a spacer, and a full-width chart
 * of fixed height drawn by a SpeedBarChart. The longs named downloadSpeed and uploadSpeed go to
 * LegendItem and also become the chart's fill and secondary colours, so each legend entry and its
 * curve share one value. The chart's draw function is kept in the composer and rebuilt only when
 * the data, the colours or either long changes.
 */
package app.speedtest2;

import com.calneno.app.R;

import app.ui.AppColors;
import app.ui.Sizes;
import app.ui.Spacing;
import app.ui.compose.SpeedTestScreensKt;
import kotlin.Unit;
import runtime.ComposeContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s0.h1_2;
import util.StringFormat;
import z.c1_2;
import z.d1_2;

public final class SpeedTestCard implements Function3 {
    public final SpeedCurve data;
    public final long downloadSpeed;
    public final AppColors style;
    public final long uploadSpeed;

    public SpeedTestCard(SpeedCurve speedCurve, AppColors appColors, long downloadSpeed, long uploadSpeed) {
        this.data = speedCurve;
        this.style = appColors;
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        z.u_2 TpCard = (z.u_2) object;
        s0.o_2 composer = (s0.o_2) object2;
        int intValue = (Integer) object3;
        Intrinsics.checkNotNullParameter(TpCard, "$this$TpCard");
        // The body runs only when composer.O returns true, given bit 0 of intValue and whether
        // bits 0x11 differ from 16. Otherwise composer.R() is called instead.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            z.c_2 arrangement = z.k_2.a;
            // Legend row with the download and upload entries.
            d1_2 measurePolicy = c1_2.a(z.k_2.h(Sizes.itemSpacing), e1.c_2.q, composer, 48);
            int keyHash = composer.P;
            h1_2 localMap = composer.m();
            e1.m_2 companion = e1.m_2.a;
            e1.p_2 materialized = e1.a_2.c(companion, composer);
            d2.i_2 constructor = d2.j.b;
            composer.Z();
            // The row node is created or reused before its measure policy, local map, key hash and
            // modifier are written. The key hash is written only for a new node or when the
            // remembered value differs from keyHash.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.b_2.v(d2.j.f, measurePolicy, composer);
            s0.b_2.v(d2.j.e, localMap, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.v(d2.j.d, materialized, composer);
            long downloadSpeed = this.downloadSpeed;
            // Each legend entry is invoked by name through ComposeContext.callStatic with a string
            // resource id and its matching long.
            ComposeContext.callStatic(SpeedTestScreensKt.class, "LegendItem", R.string.speedtest_metric_download, downloadSpeed, composer, 0);
            long uploadSpeed = this.uploadSpeed;
            ComposeContext.callStatic(SpeedTestScreensKt.class, "LegendItem", R.string.speedtest_metric_upload, uploadSpeed, composer, 0);
            composer.p(true);
            z.d_2.d(androidx.compose.foundation.layout.c_2.j(companion, Sizes.sectionSpacing), composer);
            // The chart fills the width (fraction 1.0) and takes its height from
            // Spacing.chartHeight.
            e1.p_2 chartModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), Spacing.chartHeight);
            SpeedCurve speedCurve = data;
            boolean changedData = composer.i(speedCurve);
            AppColors appColors = this.style;
            // The non-short-circuit | makes all four composer checks run on every pass, whatever
            // the earlier ones return.
            boolean invalid = changedData | composer.g(appColors) | composer.f(downloadSpeed) | composer.f(uploadSpeed);
            Object rememberedValue = composer.L();
            // A new SpeedBarChart is stored with composer.g0 when any input changed or when the
            // value read is s0.k_2.a. Otherwise the stored instance is passed to n0.e_2.b again.
            if (invalid || rememberedValue == s0.k_2.a) {
                SpeedBarChart chart = new SpeedBarChart(speedCurve, appColors, downloadSpeed, uploadSpeed);
                composer.g0(chart);
                rememberedValue = chart;
            }
            n0.e_2.b(0, (Function1) rememberedValue, chartModifier, composer);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
