// Stand-in: androidx.compose.ui.focus.FocusManager under a made-up name.
package focus;

public interface FocusManager {
    void clearFocus(boolean force);
}
