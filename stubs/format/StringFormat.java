// Stand-in: the R8-outlined Kotlin data-class hashCode step of this version under a made-up name; hands on to Boolean.hashCode.
package format;

public final class StringFormat {
    private StringFormat() {}

    /** the composite key hash step (app.ui.connect.ComposerHelpers.setCompositeKeyHash) */
    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        app.ui.connect.ComposerHelpers.setCompositeKeyHash(hash, composer, hash2, setter);
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int addHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** a + b + c + d + e, as a compiled Kotlin string template */
    public static String concat(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder.toString();
    }

    /** (hash + Integer.hashCode(value)) * factor (outlined with the value first) */
    public static int hashStep(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int hashStepLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Where a file's StringFormat is DrawScope.withTransform's finally: restores the canvas and the saved size of the draw context (drawctx.Closer). */
    public static void restore(drawctx.Closer context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
