// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape under a made-up name; the real shape.
package defaults;

public final class ScrollDefaults {
    private ScrollDefaults() {
    }

    /** CircleShape */
    public static final androidx.compose.ui.graphics.Shape state = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
