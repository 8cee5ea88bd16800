// Stand-in: androidx.compose.foundation.layout.SpacerKt and WindowInsetsPadding_androidKt (an R8-merged class) under a made-up name; hands on to the real ones.
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import runtime.ComposeContext;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void Spacer(Object modifier, Object composer) {
        SpacerKt.Spacer(d1.p_2.Ref.real(modifier), ComposeContext.of(composer), 0);
    }

    /** Spacer(modifier) */
    public static void spacer(Object modifier, Object composer) {
        Spacer(modifier, composer);
    }

    /** Spacer(modifier) */
    public static void d(Object modifier, Object composer) {
        Spacer(modifier, composer);
    }

    /** statusBarsPadding */
    public static d1.p_2.Ref statusBarsPadding(Object modifier) {
        return d1.p_2.Ref.of(WindowInsetsPadding_androidKt.statusBarsPadding(d1.p_2.Ref.real(modifier)));
    }

    /** navigationBarsPadding */
    public static d1.p_2.Ref navigationBarsPadding(Object modifier) {
        return d1.p_2.Ref.of(WindowInsetsPadding_androidKt.navigationBarsPadding(d1.p_2.Ref.real(modifier)));
    }

    /**
     * navigationBarsPadding under the name fillMaxSize: the settings root is already filled
     * (FillWholeMaxSize) when it comes here, and the second version's same screen
     * (app.settings2.SettingsScreen.SettingsScreen, same group key) pads that root with
     * navigationBarsPadding (z.d_2.m).
     */
    public static d1.p_2.Ref fillMaxSize(Object modifier) {
        return navigationBarsPadding(modifier);
    }

    /** navigationBarsPadding under the name padded (the settings pages' roots; the second version's screens pad them with z.d_2.m) */
    public static d1.p_2.Ref padded(Object modifier) {
        return navigationBarsPadding(modifier);
    }

    /** navigationBarsPadding under the name insetsPadding (the protocol page's root; the second version's ProtocolScreen pads it with z.d_2.m) */
    public static d1.p_2.Ref insetsPadding(Object modifier) {
        return navigationBarsPadding(modifier);
    }
}
