/*
 * Draws one debug log entry inside a row scope as two texts. The first is a muted timestamp from
 * the entry's epoch-millisecond time; the second is a caption line made of the level label, a
 * space and the title, drawn in textColor. g casts its three arguments to the scope, a composer
 * and an Integer flag word. Depending on composer.O, it either draws both texts or calls
 * composer.R.
 */
package app.state2;

import app.core.CommonUtils;
import diagnostics.DiagnosticsLogger;
import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.TextStyles;
import app.ui.compose.SettingsPanel;

import functions.f_2;

import cd.k_2;

import com.calneno.core.diag.DebugEntry;

import java.time.Instant;
import java.util.LinkedHashSet;

import nc.y_2;

import p0.a4_2;

import s0.o_2;

import s2.i_2;
import s2.r_2;

import z.k0_2;

public final class DebugEntryItem implements f_2 {
    public final DebugEntry entry;
    public final AppColors style;
    public final long textColor;

    public DebugEntryItem(DebugEntry entry, AppColors appColors, long textColor) {
        this.entry = entry;
        this.style = appColors;
        this.textColor = textColor;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        k0_2 rowScope = (k0_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        k_2.e(rowScope, "$this$FlowRow");
        // The second guard argument is false only when bits 0 and 4 of the flag together equal 16.
        // So a flag of 16 yields false, while 17 or 0 yield true.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            LinkedHashSet linkedHashSet = app.diagnostics.DiagnosticsLogger.alertCodes;
            long millis = this.entry.atMillis;
            // atMillis is converted to an Instant and formatted with the shared
            // DiagnosticsLogger.TIMESTAMP_FORMAT. The result goes to k_2.d before it is drawn.
            String format = DiagnosticsLogger.TIMESTAMP_FORMAT.format(Instant.ofEpochMilli(millis));
            k_2.d(format, "format(...)");
            a4_2.b(format, null, this.style.textMuted, 0L, i_2.i, 0L, null, 0L, 0, false, 0, 0, AppTheme.toTextStyle(TextStyles.caption2, null, composer, 1), composer, 0, 0, 65466);
            DebugEntry debugEntry = this.entry;
            // The title passes through SettingsPanel.entryText with the composer before
            // concatThree joins it after the label and a space. This caption style also gets
            // r_2.m.
            a4_2.b(CommonUtils.concatThree(debugEntry.level.label, " ", SettingsPanel.entryText(debugEntry.title, composer)), null, this.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.toTextStyle(TextStyles.caption2, r_2.m, composer, 0), composer, 0, 0, 65530);
        } else {
            composer.R();
        }
        return y_2.a;
    }
}
