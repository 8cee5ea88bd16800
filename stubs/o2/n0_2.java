// Stand-in: androidx.compose.ui.text.TextStyle under this version's name (R8's shortened constructor); builds and holds the real one.
package o2;

import androidx.compose.ui.text.TextStyle;

import java.lang.reflect.Constructor;

import runtime.ComposeContext;

public class n0_2 implements ComposeContext.Real, text.TextStyleSpec, app.common2.TextStyle, text.TypeStyle, text.TextStyle {
    private static Constructor<?> full;

    public final TextStyle style;
    /** spanStyle */
    public final o2.e0_2 a;

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     * platformStyle, lineHeightStyle) with the real constructor's default mask (bits by the real
     * parameter positions).
     */
    public n0_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        this.style = build(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle,
                lineHeightStyle, mask);
        this.a = new o2.e0_2(style.toSpanStyle());
    }

    public n0_2(TextStyle style) {
        this.style = style;
        this.a = new o2.e0_2(style.toSpanStyle());
    }

    @Override
    public Object real() {
        return style;
    }

    /** color */
    public long b() {
        return (Long) ComposeContext.callMember(style, "getColor");
    }

    private static TextStyle build(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        try {
            if (full == null) {
                for (Constructor<?> c : TextStyle.class.getConstructors()) {
                    Class<?>[] p = c.getParameterTypes();
                    if (p.length == 26 && p[15] == int.class && p[25].getName().equals("kotlin.jvm.internal.DefaultConstructorMarker")) {
                        full = c;
                    }
                }
            }
            Class<?>[] p = full.getParameterTypes();
            Object[] args = new Object[26];
            // A slot not set below whose bit is clear in mask reaches the real constructor as 0 or
            // null, not as the real default.
            for (int i = 0; i < 24; i++) {
                args[i] = p[i] == long.class ? (Object) 0L : p[i] == int.class ? (Object) 0 : null;
            }
            args[0] = color;
            args[1] = fontSize;
            args[2] = ComposeContext.unwrap(fontWeight);
            args[5] = ComposeContext.unwrap(fontFamily);
            args[7] = letterSpacing;
            args[15] = textAlign;
            args[17] = lineHeight;
            args[19] = ComposeContext.unwrap(platformStyle);
            args[20] = ComposeContext.unwrap(lineHeightStyle);
            args[24] = mask;
            return (TextStyle) full.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
     * platformStyle, lineHeightStyle) with the real copy's default mask (bits by the real
     * parameter positions); hands on to the real copy.
     */
    public static n0_2 a(n0_2 base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        try {
            java.lang.reflect.Method copy = null;
            for (java.lang.reflect.Method m : TextStyle.class.getMethods()) {
                if (m.getName().startsWith("copy-") && m.getName().endsWith("$default") && m.getParameterCount() == 27
                        && m.getParameterTypes()[16] == int.class) {
                    copy = m;
                }
            }
            Class<?>[] p = copy.getParameterTypes();
            Object[] args = new Object[27];
            // An unset slot whose bit is clear in mask gets 0 or null here, where the real copy
            // would keep the base style's value.
            for (int i = 1; i < 25; i++) {
                args[i] = p[i] == long.class ? (Object) 0L : p[i] == int.class ? (Object) 0 : null;
            }
            args[0] = base.style;
            args[1] = color;
            args[2] = fontSize;
            args[3] = ComposeContext.unwrap(fontWeight);
            args[6] = ComposeContext.unwrap(fontFamily);
            args[8] = letterSpacing;
            args[18] = lineHeight;
            args[20] = ComposeContext.unwrap(platformStyle);
            args[21] = ComposeContext.unwrap(lineHeightStyle);
            args[25] = mask;
            return new n0_2((TextStyle) copy.invoke(null, args));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return style.equals(ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
