// Stand-in: androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under a made-up name; hands on to the real one (through foundation.ScrollModifiers).
package scroll;

public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState(initial = 0) */
    public static gestures.ScrollState rememberScrollState(Object composer) {
        return new gestures.ScrollState(foundation.ScrollModifiers.rememberScrollState(composer).state);
    }

    /** modifier.verticalScroll(state, enabled) */
    public static d1.p_2.Ref verticalScroll(Object modifier, Object state, boolean enabled) {
        return foundation.ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
