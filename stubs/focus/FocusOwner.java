// Stand-in: androidx.compose.ui.focus.FocusOwner (FocusOwnerImpl) under a made-up name; wraps the real FocusManager.
package focus;

public class FocusOwner implements FocusManager {
    public final androidx.compose.ui.focus.FocusManager real;

    public FocusOwner(androidx.compose.ui.focus.FocusManager real) {
        this.real = real;
    }

    @Override
    public void clearFocus(boolean force) {
        real.clearFocus(force);
    }

    /** moveFocus-3ESFkO8(focusDirection) */
    public boolean moveFocus(int direction) {
        return (Boolean) drawctx.Closer.mangled(real, "moveFocus", direction);
    }
}
