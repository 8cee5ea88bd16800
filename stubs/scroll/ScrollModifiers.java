// Stand-in: androidx.compose.ui.draw.ClipKt under a made-up name (verticalScroll(modifier, shape) is clip: its second argument is a fixed shape, defaults.ScrollDefaults.state); hands on to the real one.
package scroll;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** modifier.clip(shape) */
    public static d1.p_2.Ref verticalScroll(Object modifier, Object shape) {
        return d1.p_2.Ref.of(androidx.compose.ui.draw.ClipKt.clip(d1.p_2.Ref.real(modifier),
                (androidx.compose.ui.graphics.Shape) runtime.ComposeContext.unwrap(shape)));
    }
}
