// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder (with material-icons' materialPath) under a made-up name; hands on to the real one through vector.VectorBuilder.
package vector;

public final class ImageVectorBuilder implements runtime.ComposeContext.Real {
    public final VectorBuilder builder;

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the compiled default mask. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = new VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, defaults);
    }

    @Override
    public Object real() {
        return builder.builder;
    }

    /** materialPath { nodes } (see VectorBuilder.addPath) */
    public static ImageVectorBuilder addPath(ImageVectorBuilder b, java.util.List<?> nodes, Object fill) {
        VectorBuilder.addPath(b.builder, nodes, fill);
        return b;
    }

    /** materialPath { nodes } under another name */
    public static ImageVectorBuilder a(ImageVectorBuilder b, java.util.List<?> nodes, Object fill) {
        return addPath(b, nodes, fill);
    }

    /** build */
    /** build() */
    public final VectorIcon b() {
        return build();
    }

    public final VectorIcon build() {
        return builder.build();
    }
}
