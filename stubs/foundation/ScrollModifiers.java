// Stand-in: androidx.compose.foundation.ScrollKt under a made-up name; hands on to the real one.
package foundation;

import androidx.compose.foundation.ScrollKt;

import runtime.ComposeContext;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(initial = 0) */
    public static scroll.ScrollState rememberScrollState(Object composer) {
        return new scroll.ScrollState(ScrollKt.rememberScrollState(0, ComposeContext.of(composer), 0, 1));
    }

    /** modifier.verticalScroll(state, enabled) (default fling behaviour, not reversed) */
    public static d1.p_2.Ref verticalScroll(Object modifier, Object state, boolean enabled) {
        return d1.p_2.Ref.of(ScrollKt.verticalScroll(d1.p_2.Ref.real(modifier),
                (androidx.compose.foundation.ScrollState) ComposeContext.unwrap(state), enabled, null, false));
    }
}
