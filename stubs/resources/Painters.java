// Stand-in: androidx.compose.ui.res.PainterResources_androidKt under a made-up name; hands on to the real one.
package resources;

public final class Painters {
    private Painters() {
    }

    /** painterResource(id) */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Object composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, runtime.ComposeContext.of(composer), 0);
    }
}
