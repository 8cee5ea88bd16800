// Stand-in: androidx.compose.ui.graphics.drawscope.Fill under a made-up name; the real one.
package drawing;

public final class Fill {
    public static final androidx.compose.ui.graphics.drawscope.Fill INSTANCE = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;

    private Fill() {
    }
}
