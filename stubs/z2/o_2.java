// Stand-in: androidx.compose.ui.unit.TextUnit (its static value-class members) under this version's name; hands on to the real one.
package z2;

import androidx.compose.ui.unit.TextUnit;

public final class o_2 {
    private o_2() {
    }

    /** TextUnit.getValue(textUnit) */
    public static float c(long textUnit) {
        return (Float) runtime.ComposeContext.callStatic(TextUnit.class, "getValue", textUnit);
    }
}
