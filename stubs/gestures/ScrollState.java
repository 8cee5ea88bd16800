// Stand-in: androidx.compose.foundation.ScrollState under a made-up name; wraps the real one.
package gestures;

public final class ScrollState implements runtime.ComposeContext.Real {
    public final androidx.compose.foundation.ScrollState state;

    public ScrollState(androidx.compose.foundation.ScrollState state) {
        this.state = state;
    }

    @Override
    public Object real() {
        return state;
    }
}
