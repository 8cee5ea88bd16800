package app.startup;

import android.content.res.Resources;

import com.calneno.app.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * The root composable's side effect (kind 0): applies the edge-to-edge system bar styles again
 * with the app's resolved dark flag, so the bars follow the theme chosen in settings rather than
 * the system's night mode that MainActivity.onCreate starts with.
 */
public final class ActivitySideEffect implements bd.a_2 {
    public final int kind;
    public final MainActivity activity;
    public final boolean dark;

    public ActivitySideEffect(int kind, MainActivity activity, boolean dark) {
        this.kind = kind;
        this.activity = activity;
        this.dark = dark;
    }

    @Override
    public Object a() {
        final boolean isDark = this.dark;
        Function1<Resources, Boolean> detectDarkMode = resources -> isDark;
        // Same styles as MainActivity.onCreate: transparent status bar, default scrims on the
        // navigation bar.
        c.q_2.a(activity, new c.h0_2(0, 0, detectDarkMode), new c.h0_2(c.q_2.a, c.q_2.b, detectDarkMode));
        return nc.y_2.a;
    }
}
