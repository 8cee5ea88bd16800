// Stand-in: androidx.compose.ui.focus.FocusStateImpl under a made-up name; each constant stands for the real one of its name.
package focus;

import androidx.compose.ui.focus.FocusStateImpl;

public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public FocusStateImpl real() {
        return FocusStateImpl.valueOf(name());
    }

    public static FocusStatus of(FocusStateImpl state) {
        return valueOf(state.name());
    }
}
