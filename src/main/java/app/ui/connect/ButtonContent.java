/*
 * Builds the body of a button row each time g is called with the row scope, the composer and the
 * changed bits, using four fields fixed at construction. Every W call on every path is matched by
 * a p(false) call, so a change to one branch must keep that pairing.
 */
package app.ui.connect;

import app.ui.sheet.AppTheme;
import app.ui.sheet.TextStyles;
import app.ui.sheet.Thickness;
import app.ui.theme.Sizes;
import app.ui.theme.Spacing;
import androidx.compose.foundation.layout.c_2;
import o0.f3_2;

/**
 * When enabled (loading) is true, the button body is a single f3_2.a element in the given color. Otherwise
 * it shows an optional icon and spacer, followed by the text.
 */
public final class ButtonContent implements fd.f_2 {
    public final boolean enabled;
    public final long color;
    public final q1.h_2 icon;
    public final String text;

    public ButtonContent(boolean enabled, long color, q1.h_2 icon, String text) {
        this.enabled = enabled;
        this.color = color;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object g(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final Object rowScope = scopeArg;
        final r0.n_2 composer = (r0.n_2) composerArg;
        gd.k_2.e(rowScope, "$this$Button");
        // composer.O gets bit 0 of changed, and also whether the bits under mask 0x11 differ from
        // 0x10. For example, 0x10 gives false for the second argument, and 0x11 or 0 gives true.
        // When O returns false, nothing is emitted and composer.R runs instead.
        if (composer.O(((Integer) changedArg) & 0x1, (((Integer) changedArg) & 0x11) != 0x10)) {
            final d1.m_2 modifierCompanion = d1.m_2.a;
            if (this.enabled) {
                composer.W(0x22b51f03);
                // The enabled element uses Thickness.thick and the stored color, and is given the
                // same Sizes.iconSmall modifier as the icon in the other branch.
                f3_2.a(Thickness.thick, 0x0, 0, 0x18, this.color, 0x0L, c_2.j(modifierCompanion, Sizes.iconSmall), composer);
                composer.p(false);
            } else {
                composer.W(0x22b86aea);
                final q1.h_2 painter = this.icon;
                // A null icon still runs its own W and p(false) pair, so both icon cases make the
                // same calls before the text.
                if (painter != null) {
                    composer.W(0x22b8bc2b);
                    o0.d1_2.b(painter, null, c_2.j(modifierCompanion, Sizes.iconSmall), 0x0L, composer, 0x30, 0x8);
                    // The Spacing.sm spacer is emitted only when an icon is present.
                    z.d_2.d(c_2.m(modifierCompanion, Spacing.sm), composer);
                    composer.p(false);
                } else {
                    composer.W(0x22bb1c4d);
                    composer.p(false);
                }
                // The text comes after the optional icon in both icon cases and uses the theme's
                // TextStyles.button style from AppTheme.textStyle.
                o0.o4_2.b(this.text, null, 0x0L, 0x0L, null, null, 0x0L, null, 0x0L, 0x2, false, 0x2, 0x0, AppTheme.textStyle(TextStyles.button, null, composer, 0x1), composer, 0x0, 0xc30, 0xd7fe);
                // This p(false) closes the W opened at the start of the not-enabled branch.
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
