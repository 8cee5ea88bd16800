// Stand-in: androidx.compose.ui.graphics.drawscope.Fill under a made-up name; the real object.
package drawscope;

public final class Fill {
    private Fill() {
    }

    /** Fill */
    public static final androidx.compose.ui.graphics.drawscope.Fill INSTANCE = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
}
