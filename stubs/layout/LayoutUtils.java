// Stand-in: foundation-layout functions (Spacer, window-inset padding) under a made-up name; hands on to the real ones.
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import runtime.ComposeContext;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Spacer(modifier) */
    public static void spacer(Object modifier, Object composer) {
        SpacerKt.Spacer(d1.p_2.Ref.real(modifier), ComposeContext.of(composer), 0);
    }

    /** statusBarsPadding (the top bar's window insets) */
    public static d1.p_2.Ref insetsPadding(Object modifier) {
        return d1.p_2.Ref.of(WindowInsetsPadding_androidKt.statusBarsPadding(d1.p_2.Ref.real(modifier)));
    }
}
