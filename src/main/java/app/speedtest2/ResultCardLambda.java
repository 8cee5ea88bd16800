/*
 * Renders the body of a speed-test history card. kind chooses between two row layouts, and count
 * is formatted through the speedtest_history_count plural. Kind 0 shows an icon, a range label, a
 * weighted gap and then the count, always. Any other kind shows an icon, a weighted entry label,
 * the count only when it is positive, and a trailing icon. Both layouts take their tints from the
 * shared colors.
 */
package app.speedtest2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.calneno.app.R;

import java.util.Arrays;

import nc.y_2;

import o2.n0_2;

import p0.a4_2;
import p0.s0_2;

import s0.h1_2;

import z.c1_2;
import z.d1_2;

import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.Sizes;
import app.ui.Spacing;
import app.ui.StepAnimationSpec;
import app.ui.TextStyles;

public final class ResultCardLambda implements bd.f_2 {
    /**
     * 0 selects the range row; every other value selects the entry row.
     */
    public final int kind;
    /**
     * Used as both the plural quantity and the format argument in both layouts. For example, count
     * 3 picks the form for 3 and formats 3 into it.
     */
    public final int count;
    public final AppColors colors;

    /**
     * The argument order is colors, count, kind, which differs from the field order.
     */
    public ResultCardLambda(AppColors appColors, int i, int i2) {
        this.kind = i2;
        this.colors = appColors;
        this.count = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Object unit = y_2.a;
        e1.m_2 modifier = e1.m_2.a;
        int i = this.count;
        AppColors appColors = this.colors;
        switch (kind) {
            case 0: {
                z.u_2 columnScope = (z.u_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = (Integer) obj3;
                cd.k_2.e(columnScope, "$this$TpCard");
                // When composer.O(...) returns false, composer.R() is called and nothing is
                // emitted for this pass.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    e1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    e1.g_2 verticalAlignment = e1.c_2.q;
                    d1_2 measurePolicy = c1_2.a(z.k_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    h1_2 localMap = composer.m();
                    e1.p_2 materialized = e1.a_2.c(rowModifier, composer);
                    d2.k_2.a.getClass();
                    d2.i_2 block = d2.j.b;
                    // Opens the row node. composer.l(block) runs when composer.O is true, and
                    // composer.j0() runs otherwise. The policy, locals, key hash and modifier are
                    // then set, the children follow, and composer.p(true) closes the node.
                    composer.Z();
                    if (composer.O) {
                        composer.l(block);
                    } else {
                        composer.j0();
                    }
                    s0.b_2.v(d2.j.f, measurePolicy, composer);
                    s0.b_2.v(d2.j.e, localMap, composer);
                    d2.h_2 setHash = d2.j.g;
                    // The key hash is written only when composer.O is true or when the value read
                    // by L() differs from compositeKeyHash.
                    if (composer.O || !cd.k_2.a(composer.L(), compositeKeyHash)) {
                        q5.d_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    s0.b_2.v(d2.j.d, materialized, composer);
                    s0_2.b(a.a_2.x(), null, androidx.compose.foundation.layout.c_2.j(modifier, Spacing.iconSmall),
                            appColors.iconTint, composer, 48, 0);
                    z.d_2.d(androidx.compose.foundation.layout.c_2.j(modifier, Sizes.smallGap), composer);
                    String rangeText = xe.l_2.L(R.string.speedtest_history_range, composer);
                    StepAnimationSpec label2 = TextStyles.label2;
                    n0_2 toTextStyle = AppTheme.toTextStyle(label2, null, composer, 1);
                    a4_2.b(rangeText, null, appColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, toTextStyle,
                            composer, 0, 0, 65530);
                    // LayoutWeightElement needs a weight greater than zero, and the constant 1.0F
                    // always passes this check.
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // This weighted empty element takes the space left by the unweighted children,
                    // so the count text is placed after it.
                    z.d_2.d(new LayoutWeightElement(1.0F, true), composer);
                    // Kind 0 formats the count even when it is 0, so an empty history still shows
                    // the zero form of the plural.
                    Object[] formatArgs = {i};
                    String quantityString = xe.d_2.l0(composer)
                            .getQuantityString(R.plurals.speedtest_history_count, i, Arrays.copyOf(formatArgs, 1));
                    n0_2 countStyle = AppTheme.toTextStyle(label2, null, composer, 1);
                    a4_2.b(quantityString, null, appColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            countStyle, composer, 0, 0, 65530);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                z.u_2 columnScope = (z.u_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = (Integer) obj3;
                cd.k_2.e(columnScope, "$this$TpCard");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    e1.g_2 verticalAlignment = e1.c_2.q;
                    z.c_2 arrangement = z.k_2.a;
                    // Children are spaced by an arrangement built from Sizes.itemGap, instead of
                    // the explicit spacer used in kind 0.
                    d1_2 measurePolicy = c1_2.a(z.k_2.h(Sizes.itemGap), verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    h1_2 localMap = composer.m();
                    e1.p_2 materialized = e1.a_2.c(modifier, composer);
                    d2.k_2.a.getClass();
                    d2.i_2 block = d2.j.b;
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
                    s0_2.b(a.a_2.z(), null, androidx.compose.foundation.layout.c_2.j(modifier, Spacing.iconSize),
                            appColors.iconTint, composer, 48, 0);
                    String entryText = xe.l_2.L(R.string.speedtest_history_entry, composer);
                    n0_2 entryStyle = AppTheme.toTextStyle(TextStyles.label1, null, composer, 1);
                    long entryColor = appColors.textPrimary;
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 gives the entry label the width left over after the icons and the
                    // count text.
                    a4_2.b(entryText, new LayoutWeightElement(1.0F, true), entryColor, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, entryStyle, composer, 0, 0, 65528);
                    // Unlike kind 0, a count of 0 or below shows no count text; only an empty
                    // group is emitted.
                    if (i > 0) {
                        composer.W(-1767452140);
                        String quantityString = ((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()))
                                .getResources()
                                .getQuantityString(R.plurals.speedtest_history_count, i, Integer.valueOf(i));
                        cd.k_2.d(quantityString, "getQuantityString(...)");
                        n0_2 toTextStyle2 = AppTheme.toTextStyle(TextStyles.label2, null, composer, 1);
                        a4_2.b(quantityString, null, appColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                toTextStyle2, composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.W(-1767078838);
                        composer.p(false);
                    }
                    // The trailing icon is tinted textSecondary, unlike the leading icon, which
                    // uses iconTint.
                    s0_2.b(v1.c_2.T(), null, androidx.compose.foundation.layout.c_2.j(modifier, Spacing.iconSmall),
                            appColors.textSecondary, composer, 48, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
