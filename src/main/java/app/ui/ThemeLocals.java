/*
 * One shared j2_2, built from LocalDefaults(3), under which ScreenLambda2 provides the current
 * WindowHinge.
 */
package app.ui;

import s0.j2_2;

public abstract class ThemeLocals {
    public static final j2_2 localIconStyle;

    static {
        LocalDefaults defaults = new LocalDefaults(3);
        localIconStyle = new j2_2(defaults);
    }
}
