// Stand-in: androidx.compose.material3.TextKt (Text) under a made-up name; the same real one as material.Text.
package widgets;

public final class Text {
    private Text() {}

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style); the flags are the real Text's. */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        material.Text.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
