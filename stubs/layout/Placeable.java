// Stand-in: androidx.compose.ui.layout.Placeable under a made-up name; wraps the real one.
package layout;

public class Placeable {
    public final androidx.compose.ui.layout.Placeable real;
    /**
     * Fixed when built, unlike Compose's Placeable, whose size changes on remeasure; getWidth
     * reads live.
     */
    public final int width;
    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    public int getWidth() {
        return real.getWidth();
    }

    public int getHeight() {
        return real.getHeight();
    }
}
