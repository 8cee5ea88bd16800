// Stand-in: androidx.compose.ui.geometry.Size (its packed-long helpers) under this version's name; hands on to the real one.
// Another version's files name androidx.compose.ui.focus.FocusEventModifierNode so (L: onFocusEvent): the interface is that.
package j1;

import androidx.compose.ui.geometry.Size;

import runtime.ComposeContext;

public interface e_2 {
    /** onFocusEvent(focusState) */
    void L(s_2 focusState);

    /** Size.getMinDimension(packed size) */
    static float c(long size) {
        return (Float) ComposeContext.callStatic(Size.class, "getMinDimension-impl", size);
    }
}
