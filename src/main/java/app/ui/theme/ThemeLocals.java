package app.ui.theme;

import app.ui.AppTheme;
import app.ui.StepAnimationSpec;

import runtime.ComposeContext;

/**
 * The theme as the shared components read it: the AppColors local AppTheme provides, and a text
 * style built from a TextTokens entry (AppTheme.toTextStyle; flags bit 1 keeps the entry's own
 * weight).
 */
public abstract class ThemeLocals {
    public static final s0.j2_2 colors = AppTheme.localContentColor;

    public static final o2.n0_2 textStyle(StepAnimationSpec token, Object weight, ComposeContext composer, int flags) {
        return AppTheme.toTextStyle(token, (s2.r_2) weight, ComposeContext.of(composer), flags);
    }
}
