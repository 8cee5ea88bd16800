// Stand-in: androidx.compose.ui.draw.ClipKt (and a merged icon backing field) under a made-up name; hands on to the real one.
package draw;

import runtime.ComposeContext;

public final class TextSanitizer {
    private TextSanitizer() {
    }

    /** the lazily built Rounded.Public icon (its backing field) */
    public static vector.ImageVector publicIcon;

    /** Modifier.clip(shape) */
    public static d1.p_2.Ref clip(Object modifier, Object shape) {
        return d1.p_2.Ref.of(androidx.compose.ui.draw.ClipKt.clip(d1.p_2.Ref.real(modifier),
                (androidx.compose.ui.graphics.Shape) ComposeContext.unwrap(shape)));
    }
}
