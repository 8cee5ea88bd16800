/*
 * Draws the help card's content inside a scope it does not use: first the credited description in
 * the secondary colour and body style, then a button labelled with the help string. The button's
 * click is the captured onGetHelp, and its content is an inner lambda that draws the label in the
 * accent colour.
 */
package app.ui.blocks;

import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.TextStyles;
import com.calneno.app.R;

/**
 * The help card under a redemption's detail: a line of text and a button that opens help. The
 * variant tells the merged lambdas apart and is not read.
 */
public final class HelpSectionContent implements fd.f_2 {
    public final int variant;
    public final fd.a_2 onGetHelp;

    public HelpSectionContent(int variant, fd.a_2 onGetHelp) {
        this.variant = variant;
        this.onGetHelp = onGetHelp;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 17) != 16 tests bits 0 and 4 together: 16 gives false, 17 or 0 gives true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
            o0.o4_2.b(u6.a_2.H(R.string.redeem_detail_credited_desc, composer), null, appColors.textSecondary, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.body, null, composer, 1), composer, 0, 0, 65530);
            // The label and accent are read here so the button content captures only a String and
            // a long.
            String label = u6.a_2.H(R.string.redeem_detail_help, composer);
            long accent = appColors.accent;
            fd.f_2 content = (buttonScope, labelComposer, labelChanged) -> {
                r0.n_2 c = (r0.n_2) labelComposer;
                // The button content repeats the same test on its own flags and only calls c.R
                // when it fails.
                if (c.O(((Integer) labelChanged) & 1, (((Integer) labelChanged) & 17) != 16)) {
                    o0.o4_2.b(label, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                } else {
                    c.R();
                }
                return nc.y_2.a;
            };
            // onGetHelp goes straight to p0.a3_2.g as the click, so what help opens is left to the
            // caller.
            p0.a3_2.g(this.onGetHelp, null, true, null, null, null, content, composer, 805306368, 510);
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
