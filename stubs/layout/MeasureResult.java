// Stand-in: androidx.compose.ui.layout.MeasureResult under a made-up name; wraps the real one.
package layout;

public final class MeasureResult {
    public final androidx.compose.ui.layout.MeasureResult real;

    public MeasureResult(androidx.compose.ui.layout.MeasureResult real) {
        this.real = real;
    }
}
