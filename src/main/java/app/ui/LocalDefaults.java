package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The default values of the theme locals, by kind: 1 for AppTheme.localContentColor (the light
 * palette, which this version keeps under ColorSchemes.darkColorScheme), 2 for
 * AppTheme.localContentStyle (not dark), 3 for ThemeLocals.localIconStyle (no hinge until
 * ScreenLambda2 provides one).
 */
public final class LocalDefaults implements Function0<Object> {
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return ColorSchemes.darkColorScheme;
            case 2:
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
