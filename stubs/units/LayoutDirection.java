// Stand-in: androidx.compose.ui.unit.LayoutDirection under a made-up name; each constant holds the real one.
package units;

public enum LayoutDirection {
    Ltr(androidx.compose.ui.unit.LayoutDirection.Ltr), Rtl(androidx.compose.ui.unit.LayoutDirection.Rtl);

    public final androidx.compose.ui.unit.LayoutDirection real;

    LayoutDirection(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }

    public static LayoutDirection of(androidx.compose.ui.unit.LayoutDirection real) {
        return real == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
