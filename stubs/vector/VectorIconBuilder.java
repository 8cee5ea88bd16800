// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder (with material-icons' materialPath) under a made-up name; hands on to the real one through vector.ImageVectorBuilder.
package vector;

public final class VectorIconBuilder implements runtime.ComposeContext.Real {
    public final ImageVectorBuilder builder;

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the compiled default mask. */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, defaults);
    }

    @Override
    public Object real() {
        return builder.real();
    }

    /** materialPath { nodes } */
    public static VectorIconBuilder addPath(VectorIconBuilder b, java.util.List<?> nodes, Object fill) {
        ImageVectorBuilder.addPath(b.builder, nodes, fill);
        return b;
    }

    /** build() */
    public final VectorIcon build() {
        return builder.build();
    }
}
