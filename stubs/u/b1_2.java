// Stand-in: androidx.compose.foundation.ScrollState under this version's name; wraps the real state.
package u;

public final class b1_2 implements runtime.ComposeContext.Real, foundation.WindowInsets {
    public final androidx.compose.foundation.ScrollState state;

    public b1_2(androidx.compose.foundation.ScrollState state) {
        this.state = state;
    }

    @Override
    public Object real() {
        return state;
    }
}
