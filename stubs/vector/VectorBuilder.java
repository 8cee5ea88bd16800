// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder (with material-icons' materialPath) under a made-up name; hands on to the real one.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import runtime.ComposeContext;

public class VectorBuilder implements ComposeContext.Real {
    public final ImageVector.Builder builder;

    /**
     * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
     * tintColor, tintBlendMode, autoMirror) with the compiled default mask; the real constructor for
     * defaults (Dp and Color are value classes, so it is reached reflectively).
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        try {
            Constructor<ImageVector.Builder> c = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class,
                    float.class, float.class, long.class, int.class, boolean.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
            builder = c.newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                    autoMirror, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return builder;
    }

    private static Method addPath;

    /**
     * materialPath { nodes } as material-icons compiles it: addPath(nodes, DefaultFillType, "",
     * fill, fillAlpha 1, stroke null, strokeAlpha 1, strokeLineWidth 1, StrokeCap.Butt,
     * StrokeJoin.Bevel, strokeLineMiter 1), trims left to their defaults.
     */
    public static VectorBuilder addPath(VectorBuilder b, java.util.List<?> nodes, Object fill) {
        try {
            if (addPath == null) {
                for (Method m : ImageVector.Builder.class.getMethods()) {
                    if (m.getName().startsWith("addPath-") && m.getName().endsWith("$default")) {
                        addPath = m;
                    }
                }
            }
            int butt = (Integer) ComposeContext.callStatic(androidx.compose.ui.graphics.StrokeCap.class, "access$getButt$cp");
            int bevel = (Integer) ComposeContext.callStatic(androidx.compose.ui.graphics.StrokeJoin.class, "access$getBevel$cp");
            int trimsDefault = (1 << 11) | (1 << 12) | (1 << 13);
            java.util.List<Object> realNodes = new java.util.ArrayList<>(nodes.size());
            for (Object node : nodes) {
                // nodes made under the files' names (vector.MoveNode, ...) hold the real PathNode
                realNodes.add(ComposeContext.unwrap(node));
            }
            addPath.invoke(null, b.builder, realNodes, PathDefaults.defaultFill, "", ComposeContext.unwrap(fill), 1.0F, null, 1.0F,
                    1.0F, butt, bevel, 1.0F, 0.0F, 0.0F, 0.0F, trimsDefault, null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return b;
    }

    /** build */
    public final VectorIcon build() {
        return new VectorIcon(builder.build());
    }
}
