// Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt under this version's name; hands on to the real one.
package androidx.compose.ui.graphics;

import runtime.ComposeContext;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.graphicsLayer(block); the block gets the real GraphicsLayerScope */
    @SuppressWarnings("unchecked")
    public static d1.p_2.Ref a(Object modifier, Object block) {
        return d1.p_2.Ref.of(GraphicsLayerModifierKt.graphicsLayer(d1.p_2.Ref.real(modifier),
                (kotlin.jvm.functions.Function1<GraphicsLayerScope, kotlin.Unit>) ComposeContext.fn(block)));
    }
}
