// Stand-in: androidx.compose.foundation.BorderStrokeKt under a made-up name; hands on to the real one (through visual.FoundationUtils).
package foundation;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    /** BorderStroke(width, color) */
    public static stroke.StrokeSpec borderOf(float width, long color) {
        return visual.FoundationUtils.borderStroke(width, color);
    }
}
