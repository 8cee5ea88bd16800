// Stand-in: androidx.compose.material3.TextKt under this version's name (b is Text with R8's shortened parameter list); hands on to the real one.
package p0;

import runtime.ComposeContext;

public final class a4_2 {
    private a4_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight (or fontFamily), letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style); fontStyle, fontFamily, textDecoration and
     * onTextLayout are left to their defaults. The flags are the real Text's.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // Some call sites hand a FontFamily (s2.i_2) in this slot, with the real fontFamily bit (0x40) clear.
        Object slot = ComposeContext.unwrap(fontWeight);
        boolean family = slot instanceof androidx.compose.ui.text.font.FontFamily;
        ComposeContext.callStatic(androidx.compose.material3.TextKt.class, "Text", text, d1.p_2.Ref.real(modifier), color,
                fontSize, null, family ? null : slot, family ? slot : null, letterSpacing, null, ComposeContext.unwrap(textAlign),
                lineHeight, overflow, softWrap, maxLines, minLines, null, ComposeContext.unwrap(style), ComposeContext.of(composer),
                changed, changed1, defaults | 0x10 | (family ? 0x20 : 0x40) | 0x100 | 0x8000 | (fontWeight == null ? 0x20 : 0)
                        | (textAlign == null ? 0x200 : 0) | (style == null ? 0x10000 : 0));
    }
}
