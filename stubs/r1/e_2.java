// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder (with material-icons' materialPath) under this version's name; the body is vector.VectorBuilder's, which hands on to the real one.
package r1;

public final class e_2 extends vector.VectorBuilder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** materialPath { nodes }: see vector.VectorBuilder.addPath. */
    public static e_2 a(e_2 b, java.util.List nodes, Object fill) {
        vector.VectorBuilder.addPath(b, nodes, fill);
        return b;
    }

    /** build */
    public final f_2 b() {
        return new q1.h_2(builder.build());
    }
}
