// Stand-in: androidx.compose.material3.TextKt under this version's name (b is Text with R8's shortened parameter list); hands on to the real one.
package o0;

import runtime.ComposeContext;

public final class o4_2 {
    private o4_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style); fontStyle, textDecoration and
     * onTextLayout are left to their defaults. The flags are the real Text's.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        ComposeContext.callStatic(androidx.compose.material3.TextKt.class, "Text", text, d1.p_2.Ref.real(modifier), color,
                fontSize, null, ComposeContext.unwrap(fontWeight), ComposeContext.unwrap(fontFamily), letterSpacing, null,
                ComposeContext.unwrap(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, null,
                ComposeContext.unwrap(style), ComposeContext.of(composer), changed, changed1,
                defaults | 0x10 | 0x100 | 0x8000 | (fontWeight == null ? 0x20 : 0) | (fontFamily == null ? 0x40 : 0)
                        | (textAlign == null ? 0x200 : 0) | (style == null ? 0x10000 : 0));
    }
}
