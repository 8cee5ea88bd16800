// Stand-in: androidx.compose.foundation.layout.PaddingValues under a made-up name; wraps the real one (paddings in dp).
package insets;

public final class Paddings {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public Paddings(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }

    /** PaddingKt.calculateStartPadding(values, layoutDirection) */
    public float startPadding(units.LayoutDirection layoutDirection) {
        return androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(real, layoutDirection.real);
    }
}
