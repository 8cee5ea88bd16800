// Stand-in: the R8-outlined helpers of this version under a made-up name (string building and Kotlin data-class
// hashCode steps); hands on to StringBuilder and the boxed types' hashCode. Others add members in the same style.
package util;

public final class StringFormat {
    private StringFormat() {}

    /** prefix + value + suffix, built as the compiled Kotlin string template does */
    public static String concat(String prefix, Object value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** a + b + c, as the compiled Kotlin string template joins them */
    public static String concat3(String a, Object b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    /** a + b + c + d + e, as the compiled Kotlin string template joins them */
    public static String concat5(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder.toString();
    }

    /** a builder holding a + b + c + d + e */
    public static StringBuilder concatFive(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int combineHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int combineHashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor (outlined with the value first) */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * The outlined composite-key update of a node (ComposeNode's set(compositeKeyHash,
     * SetCompositeKeyHash)): remembers the hash and applies the setter with it.
     */
    public static void updateCompositeKey(int hash, Object composer, int value, Object setter) {
        q5.d_2.q(hash, composer, value, setter);
    }

    /**
     * The outlined end of a DrawScope transform block (withTransform): restores the canvas and the
     * size read before the transform.
     */
    public static void restoreSize(canvas.Closer drawContext, long size) {
        drawContext.canvas().restore();
        drawContext.setSize(size);
    }

    /** Composer.apply(compositeKeyHash, setter) when the node is new or the hash changed (outlined); as q5.d_2.q */
    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        q5.d_2.q(hash, composer, hash2, setter);
    }

    /** The end of drawText: the context's canvas restored and its size set back. */
    public static void restoreCanvas(z9.c_2 drawContext, long size) {
        drawContext.w().real.restore();
        runtime.ComposeContext.callMember(drawContext.context, "setSize", size);
    }

    /** builder.append(Color.toString-impl(color)).append(suffix), a data-class toString step with a Color */
    public static void appendColor(long color, StringBuilder builder, String suffix) {
        builder.append((String) runtime.ComposeContext.callStatic(androidx.compose.ui.graphics.Color.class, "toString-impl", color));
        builder.append(suffix);
    }
}
