// Stand-in: androidx.compose.ui.focus.FocusStateImpl under this version's name; each constant names the real one.
package j1;

import androidx.compose.ui.focus.FocusStateImpl;

public enum s_2 {
    Active(FocusStateImpl.Active),
    ActiveParent(FocusStateImpl.ActiveParent),
    Captured(FocusStateImpl.Captured),
    Inactive(FocusStateImpl.Inactive);

    public final FocusStateImpl real;

    s_2(FocusStateImpl real) {
        this.real = real;
    }
}
