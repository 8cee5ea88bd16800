// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder (with material-icons' materialPath) under this version's name; the body is vector.VectorBuilder's, which hands on to the real one.
package q1;

public final class f_2 extends vector.VectorBuilder {
    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** materialPath { nodes }: see vector.VectorBuilder.addPath. */
    public static f_2 a(f_2 b, java.util.List nodes, k1.n0_2 fill) {
        vector.VectorBuilder.addPath(b, nodes, fill);
        return b;
    }

    /** build */
    public final h_2 b() {
        return new h_2(builder.build());
    }
}
