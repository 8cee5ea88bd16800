// Stand-in: androidx.compose.ui.graphics.BlockGraphicsLayerModifier (its node) under a made-up name; the layer block it places with.
package graphics;

public final class BlockLayerNode {
    public kotlin.jvm.functions.Function1<Object, Object> layerBlock;

    public BlockLayerNode(kotlin.jvm.functions.Function1<Object, Object> layerBlock) {
        this.layerBlock = layerBlock;
    }
}
