// Stand-in: androidx.compose.ui.geometry.Size (its packed-long helpers) under this version's name; hands on to the real one.
package j1;

import androidx.compose.ui.geometry.Size;

import runtime.ComposeContext;

public final class e_2 {
    private e_2() {
    }

    /** Size.getMinDimension(packed size) */
    public static float c(long size) {
        return (Float) ComposeContext.callStatic(Size.class, "getMinDimension-impl", size);
    }
}
