/*
 * Lays out one full-width row: the icon in the theme's accent colour at IconSizes.medium, a
 * Dimens.spaceMd gap, the label in secondary colour, a weighted gap, then the value in primary
 * colour and strong body style. infoRow keeps its arguments' change bits in one dirty word and
 * ends by handing the scope a Restart that holds the same arguments, so the row can run again on
 * its own.
 */
package text;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2.FillElement;

import app.common2.n0_2;
import app.state.g1_2;
import app.state.m1_2;
import app.ui.connect.ComposerHelpers;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.IconSizes;
import app.ui.sheet.TextStyles;

import o0.o4_2;

import vector.ImageVector;

import z.d1_2;
import z.e1_2;

/**
 * A row of the subscribed plan card: an accent icon, the label in secondary text, then the value
 * pushed to the end in strong text (the same row as AccountScreens.infoRow, with the label given
 * as text).
 */
public final class InfoRows {
    private InfoRows() {}

    public static final void infoRow(ImageVector icon, String label, String value, app.state.Composer composerArg, int changed) {
        r0.n_2 composer = runtime.ComposeContext.of(composerArg);
        composer.X(-1302217393);
        // Each argument gets its own pair of bits by composer.g: icon 4 or 2, label 32 or 16,
        // value 256 or 128. With changed 0 and all three g calls false, dirty is 2 | 16 | 128 =
        // 146.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.g(value) ? 256 : 128);
        // 0x93 is 1 + 2 + 16 + 128, so the masked word is 146 and the second argument false only
        // when all three g calls were false and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            d1.g_2 centerVertically = d1.c_2.p;
            e1_2 rowPolicy = d1_2.a(z.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            d1.p_2 materialized = d1.a_2.c(fillMaxWidth, composer);
            c2.k_2.a.getClass();
            c2.i_2 constructor = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.b_2.v(c2.j.f, rowPolicy, composer);
            r0.b_2.v(c2.j.e, localMap, composer);
            c2.h_2 setKeyHash = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.v(c2.j.d, materialized, composer);
            long accent = appColors.accent;
            float iconSize = IconSizes.medium;
            d1.m_2 modifier = d1.m_2.a;
            // An icon that is not a q1.h_2 must be a ComposeContext.Real, whose real() vector is
            // wrapped in a new q1.h_2; any other type makes the cast throw.
            q1.h_2 vector = icon instanceof q1.h_2 ? (q1.h_2) icon
                    : new q1.h_2((androidx.compose.ui.graphics.vector.ImageVector) ((runtime.ComposeContext.Real) icon).real());
            o0.d1_2.b(vector, null, androidx.compose.foundation.layout.c_2.j(modifier, iconSize), accent, composer, dirty & 0xe | 0x30, 0);
            z.d_2.d(androidx.compose.foundation.layout.c_2.m(modifier, Dimens.spaceMd), composer);
            n0_2 labelStyle = AppTheme.textStyle(TextStyles.body, null, composer, 1);
            // dirty >> 3 & 0xe moves the label's bits into the low slot the icon uses at dirty &
            // 0xe; label bit 32 becomes 4.
            o4_2.b(label, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            z.d_2.d(new LayoutWeightElement(1.0F, true), composer);
            n0_2 valueStyle = AppTheme.textStyle(TextStyles.bodyStrong, r2.t_2.k, composer, 0);
            o4_2.b(value, null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, dirty >> 6 & 0xe, 3072,
                    57338);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Restart(icon, label, value, changed);
        }
    }

    /** The restart of infoRow. */
    static final class Restart implements fd.e_2 {
        final ImageVector icon;
        final String label;
        final String value;
        final int changed;

        Restart(ImageVector icon, String label, String value, int changed) {
            this.icon = icon;
            this.label = label;
            this.value = value;
            this.changed = changed;
        }

        @Override
        public final Object i(Object composer, Object force) {
            // Calls infoRow again with the captured arguments and the original changed word with
            // bit 0 set, passed through r0.b_2.y.
            infoRow(this.icon, this.label, this.value, runtime.ComposeContext.of(composer), r0.b_2.y(this.changed | 1));
            return nc.y_2.a;
        }
    }
}
