package app.ui.draw;

import java.util.ArrayList;
import java.util.List;

/** The vertical gradient brushes of the dial and wave (Brush.verticalGradient over packed colours). */
public final class Gradients {
    private Gradients() {
    }

    /** Brush.verticalGradient(colors, startY, endY) */
    public static Object vertical(float startY, float endY, long... colors) {
        List<Object> boxed = new ArrayList<>();
        for (long c : colors) {
            boxed.add(new k1.r_2(c).real());
        }
        return runtime.ComposeContext.callStatic(androidx.compose.ui.graphics.Brush.Companion.class, "verticalGradient",
                androidx.compose.ui.graphics.Brush.Companion, boxed, startY, endY, 0, 8, null);
    }
}
