/*
 * Holds the theme mode, the content and the changed flags of one AppTheme.ThemeContent call. When
 * invoked, it calls ThemeContent again with them and leaves its own int argument unread.
 */
package app.ui.sheet;

import app.settings.ThemeMode;

/**
 * Restarts AppTheme.ThemeContent with the arguments of its last run. kind is the R8 lambda-group
 * index.
 */
public final class ThemeRestartLambda implements fd.e_2 {
    public final int changed;
    public final int kind;
    public final ThemeMode themeMode;
    public final z0.c_2 content;

    public ThemeRestartLambda(int changed, int kind, ThemeMode themeMode, z0.c_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.themeMode = themeMode;
        this.content = content;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the stored flags before r0.b_2.y converts them for the repeated
        // call.
        AppTheme.ThemeContent(themeMode, content, composer, r0.b_2.y(changed | 1));
        return nc.y_2.a;
    }
}
