// Stand-in: androidx.compose.ui.unit.TextUnitKt (the Int.sp extension) under a made-up name; hands on to the real one.
package app.common2;

public final class TextUnits {
    private TextUnits() {}

    /** value.sp, as the packed TextUnit */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
