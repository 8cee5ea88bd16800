/*
 * Composes the body of a modal bottom sheet: an optional title text in AppTheme's headline style
 * and colors.textPrimary, then the supplied content with the same scope and composer. The dirty
 * bits decide whether composer.O lets the body run; when it does not, the call ends in composer.R.
 */
package app.ui.common;

import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.TextStyles;
import app.ui.theme.Spacing;

/**
 * The column inside an AppBottomSheet: the title (when given) in the headline style, padded by
 * Spacing.lg, then the sheet's own content. onDismiss is kept for the content's close actions.
 * kind is the R8 lambda-group index.
 */
public final class SheetContentLambda implements fd.f_2 {
    public final String title;
    public final z0.c_2 content;
    public final AppColors colors;
    public final fd.a_2 onDismiss;
    public final int kind;

    public SheetContentLambda(String title, z0.c_2 content, AppColors colors, fd.a_2 onDismiss, int kind) {
        this.title = title;
        this.content = content;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        gd.k_2.e(scopeArg, "$this$ModalBottomSheet");
        // Mask 6 covers the scope's two change bits, and they are filled in only when both are
        // clear: 4 when composer.g(scopeArg) is true, 2 otherwise. For example, changed 0 with g
        // true gives dirty 4, while changed 2 stays 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(scopeArg) ? 4 : 2) : changed;
        // 19 is the bits 16, 2 and 1, so the second argument is false only for exactly 16 and 2
        // with the 1 bit clear. Dirty 18 gives false; dirty 4 gives 4 & 19 = 0, so true.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            if (title != null) {
                composer.W(1848106394);
                app.common2.n0_2 titleStyle = AppTheme.textStyle(TextStyles.headline, null, composer, 1);
                o0.o4_2.b(title, androidx.compose.foundation.layout.a_2.l(d1.m_2.a, Spacing.lg, 0.0F, Spacing.lg, Spacing.md, 2),
                        colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
                composer.p(false);
            } else {
                composer.W(1848380215);
                composer.p(false);
            }
            // Masking with 0xe passes the content only the 2, 4 and 8 bits of dirty, the ones
            // filled in above for the scope.
            content.g(scopeArg, composer, dirty & 0xe);
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
