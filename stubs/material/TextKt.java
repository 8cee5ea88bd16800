// Stand-in: androidx.compose.material3.TextKt under a made-up name; hands on to the real one (as p0.a4_2).
package material;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style), in the argument order and with the flags of
     * this version's p0.a4_2.b.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        p0.a4_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
