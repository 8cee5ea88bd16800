// Stand-in: androidx.compose.ui.focus.FocusTargetNode under this version's name (N0: focusState, O0: invalidateFocus); wraps a real one and hands on to it.
package j1;

import androidx.compose.ui.focus.FocusTargetNode;

public final class t_2 extends e1.o_2 {
    public final FocusTargetNode real;

    public t_2(FocusTargetNode real) {
        this.real = real;
    }

    /** focusState */
    public s_2 N0() {
        return s_2.valueOf(real.getFocusState().name());
    }

    /** invalidateFocus() */
    public void O0() {
        real.invalidateFocus$ui_release();
    }
}
