// Stand-in: androidx.compose.ui.text.TextStyle under this version's name (R8's shortened constructor); builds and holds the real one (see o2.n0_2).
package app.common2;

public class n0_2 extends n2.n0_2 {
    public n0_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    public n0_2(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    private static java.lang.reflect.Method copy;

    /**
     * style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
     * platformStyle, lineHeightStyle) with the real copy's default mask (bits by the real
     * parameter positions). The arguments R8 dropped from this shortened form are not known here:
     * their slots keep the style's own values.
     */
    public static n0_2 a(o2.n0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        try {
            if (copy == null) {
                for (java.lang.reflect.Method m : androidx.compose.ui.text.TextStyle.class.getMethods()) {
                    if (m.getName().startsWith("copy-p1EtxEg") && m.getName().endsWith("$default")) {
                        copy = m;
                    }
                }
            }
            Class<?>[] p = copy.getParameterTypes();
            Object[] args = new Object[p.length];
            for (int i = 1; i < 25; i++) {
                args[i] = p[i] == long.class ? (Object) 0L : p[i] == int.class ? (Object) 0 : null;
            }
            int passed = (1 << 0) | (1 << 1) | (1 << 2) | (1 << 5) | (1 << 7) | (1 << 17) | (1 << 19) | (1 << 20);
            args[0] = style.style;
            args[1] = color;
            args[2] = fontSize;
            args[3] = runtime.ComposeContext.unwrap(fontWeight);
            args[6] = runtime.ComposeContext.unwrap(fontFamily);
            args[8] = letterSpacing;
            args[18] = lineHeight;
            args[20] = runtime.ComposeContext.unwrap(platformStyle);
            args[21] = runtime.ComposeContext.unwrap(lineHeightStyle);
            args[25] = mask | (~passed & 0xFFFFFF);
            args[26] = null;
            return new n0_2((androidx.compose.ui.text.TextStyle) copy.invoke(null, args));
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
