// Stand-in: androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (its node) under a made-up name; the layer block built from its properties.
package graphics;

public final class GraphicsLayerNode {
    public final kotlin.jvm.functions.Function1<Object, Object> layerBlock;

    public GraphicsLayerNode(kotlin.jvm.functions.Function1<Object, Object> layerBlock) {
        this.layerBlock = layerBlock;
    }
}
