package app.ui.screens;

import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.IconSizes;

/**
 * Content-only composable pieces of TpScreenSections, by kind: 6 the pane's content, shown as given
 * inside the box that TpScreenSections kind 7 sizes to the chosen pane; 7 the trailing sign-out
 * icon of the account's sign-out row ({@link #signOutContent}), drawn in the primary colour.
 */
public final class ContentBlock implements fd.e_2 {
    /** The trailing content of the sign-out row: the sign-out icon. */
    public static final z0.c_2 signOutContent = new z0.c_2(-1521308467, new ContentBlock(7, null), false);

    public final int kind;
    public final Object content;

    public ContentBlock(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            if (kind == 6) {
                ((z0.c_2) content).i(composer, 0);
            } else {
                q1.h_2 icon = new q1.h_2(androidx.compose.material.icons.automirrored.rounded.LogoutKt.getLogout(
                        androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
                o0.d1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(d1.m_2.a, IconSizes.medium),
                        ((AppColors) composer.k(AppTheme.LocalSpacing)).primary, composer, 48, 0);
            }
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
