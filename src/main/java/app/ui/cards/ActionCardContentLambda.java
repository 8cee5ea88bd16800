/*
 * Draws up to four parts in order: the optional icon content, the title, the optional subtitle
 * and, when selected, a small check. Title and subtitle use the primary and secondary text
 * colours. Each optional part is chosen by a null test or the selected flag. When composer.O is
 * false only composer.R runs and none of them is drawn.
 */
package app.ui.cards;

import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.TextStyles;
import app.ui.theme.Sizes;

/**
 * The body of an ActionCard inside its card column: the icon content, the title, the subtitle
 * when there is one, and a check in the accent colour when the card is selected.
 */
public final class ActionCardContentLambda implements fd.f_2 {
    public final boolean selected;
    public final AppColors colors;
    public final z0.c_2 icon;
    public final String title;
    public final String subtitle;

    public ActionCardContentLambda(boolean selected, AppColors colors, z0.c_2 icon, String title, String subtitle) {
        this.selected = selected;
        this.colors = colors;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        gd.k_2.e(scopeArg, "$this$AppCard");
        // (changed & 17) != 16 checks bits 0 and 4 together: 16 gives false, 0 or 17 gives true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // icon, subtitle and selected each pick one of two branches, and every branch calls
            // composer.W with its own constant and then composer.p(false), even the branch that
            // draws nothing, so both sides keep the same call pattern.
            if (icon != null) {
                composer.W(-1126463501);
                // The icon content is called with 0 as its flags.
                icon.i(composer, 0);
                composer.p(false);
            } else {
                composer.W(-1126420411);
                composer.p(false);
            }
            app.common2.n0_2 titleStyle = AppTheme.textStyle(TextStyles.title, null, composer, 1);
            o0.o4_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65530);
            // Only null skips the subtitle; an empty string still draws an empty text line.
            if (subtitle != null) {
                composer.W(-1126217630);
                app.common2.n0_2 subtitleStyle = AppTheme.textStyle(TextStyles.bodySmall, null, composer, 1);
                o0.o4_2.b(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.W(-1126090779);
                composer.p(false);
            }
            if (selected) {
                composer.W(-1126045212);
                // The check is tinted with colors.accent and sized with Sizes.iconSmall through
                // c_2.j applied to d1.m_2.a.
                o0.d1_2.b(bf.d_2.S(), null, androidx.compose.foundation.layout.c_2.j(d1.m_2.a, Sizes.iconSmall), colors.accent,
                        composer, 48, 0);
                composer.p(false);
            } else {
                composer.W(-1125894087);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
