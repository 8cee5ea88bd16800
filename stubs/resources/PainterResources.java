// Stand-in: androidx.compose.ui.res.PainterResources_androidKt under a made-up name; hands on to the real one, the painter wrapped as painter.Painter.
package resources;

public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id) */
    public static painter.Painter painterResource(int id, Object composer) {
        androidx.compose.ui.graphics.painter.Painter real = painters.PainterResources.painterResource(id, composer);
        return () -> real;
    }
}
