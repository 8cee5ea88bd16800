// Stand-in: androidx.compose.ui.layout.MeasureScope under a made-up name; wraps the real one.
package layout;

public final class MeasureScope {
    public final androidx.compose.ui.layout.MeasureScope real;

    public MeasureScope(androidx.compose.ui.layout.MeasureScope real) {
        this.real = real;
    }

    /** layout(width, height, alignmentLines, placementBlock) */
    @SuppressWarnings("unchecked")
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new MeasureResult(real.layout(width, height, alignmentLines, placementBlock));
    }
}
