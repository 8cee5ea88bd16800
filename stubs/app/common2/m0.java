// Stand-in: androidx.compose.ui.text.TextRange (its static members on the packed long) under this version's name; hands on to the real one.
package app.common2;

import androidx.compose.ui.text.TextRange;

public final class m0 {
    private m0() {
    }

    /** TextRange.getMin (the smaller of start and end) */
    public static int e(long range) {
        return (Integer) runtime.ComposeContext.callStatic(TextRange.class, "getMin-impl", range);
    }

    /** TextRange.getMax (the larger of start and end) */
    public static int d(long range) {
        return (Integer) runtime.ComposeContext.callStatic(TextRange.class, "getMax-impl", range);
    }
}
